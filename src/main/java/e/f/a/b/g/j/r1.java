/*
 * Empty final class holding an empty static nested class a.
 */
package e.f.a.b.g.j;

public final class r1 {
  public static final class a {
  }
}
