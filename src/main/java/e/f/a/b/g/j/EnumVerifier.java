/*
 * Verifier contract: isInRange tells whether an int is an accepted enum number.
 */
package e.f.a.b.g.j;

public interface EnumVerifier {
  boolean isInRange(int number);
}
