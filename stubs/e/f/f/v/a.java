// Stand-in for the host's component runtime: a provider that resolves a component when asked.
package e.f.f.v;

public interface a<T> {
    T get();
}
