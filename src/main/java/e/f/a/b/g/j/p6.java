/*
 * Reports a number as in range exactly when o6.forNumber returns non-null for it.
 */
package e.f.a.b.g.j;

public final class p6 implements EnumVerifier {
  /**
   * Shared verifier instance.
   */
  public static final EnumVerifier INSTANCE = new p6();

  @Override
  public final boolean isInRange(int number) {
    return o6.forNumber(number) != null;
  }
}
