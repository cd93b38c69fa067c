// Stand-in for the host's component runtime: the container that components are created from.
package e.f.f.o;

public interface f_2 {
    <T> T get(Class<T> type);

    <T> e.f.f.v.a<T> getProvider(Class<T> type);
}
