/*
 * Enum with the single constant UNKNOWN_TYPE, number 0; forNumber maps 0 to it and every other
 * number to null.
 */
package e.f.a.b.g.j;

public enum o6 implements NumberedEnum {
  UNKNOWN_TYPE(0);

  public final int value;

  o6(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static o6 forNumber(int value) {
    return value == 0 ? UNKNOWN_TYPE : null;
  }
}
