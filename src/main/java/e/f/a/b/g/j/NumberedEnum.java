/*
 * Enums d0 and o6 implement it, exposing their number via getNumber.
 */
package e.f.a.b.g.j;

public interface NumberedEnum {
  int getNumber();
}
