/*
 * Enum with one constant, UNKNOWN_TYPE numbered 0; its verifier accepts only 0, so a number such
 * as 5 is out of range.
 */
package e.f.a.b.g.j;

public enum d0 implements NumberedEnum {
  UNKNOWN_TYPE(0);

  public final int value;

  d0(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static EnumVerifier internalGetVerifier() {
    return number -> number == UNKNOWN_TYPE.value;
  }
}
