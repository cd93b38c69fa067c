/*
 * Types that expose an int number through getNumber.
 */
package firebase.ml.stats;

public interface NumberedEnum {
  int getNumber();
}
