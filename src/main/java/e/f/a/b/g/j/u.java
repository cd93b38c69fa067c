/*
 * Empty final class declaring no fields, constructors or methods.
 */
package e.f.a.b.g.j;

public final class u {
}
