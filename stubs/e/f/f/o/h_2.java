// Stand-in for the host's component runtime: the factory that creates a component.
package e.f.f.o;

public interface h_2 {
    Object create(f_2 container);
}
