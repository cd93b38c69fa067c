/*
 * Empty generic interface with type parameter K and no methods.
 */
package e.f.a.b.g.j;

public interface u5<K> {
}
