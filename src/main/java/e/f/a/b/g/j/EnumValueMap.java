/*
 * Empty generic interface; ModelTypeMap and StatsEventMap implement it.
 */
package e.f.a.b.g.j;

public interface EnumValueMap<T> {}
