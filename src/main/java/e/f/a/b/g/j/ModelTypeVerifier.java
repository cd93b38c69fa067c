/*
 * A number is in range exactly when p2.ModelType.forNumber returns non-null for it; INSTANCE is
 * one shared verifier.
 */
package e.f.a.b.g.j;

public final class ModelTypeVerifier implements EnumVerifier {
  /**
   * Shared verifier instance.
   */
  public static final EnumVerifier INSTANCE = new ModelTypeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return p2.ModelType.forNumber(number) != null;
  }
}
