/*
 * Grows a capacity to about one and a half times plus one, or to the next power of two at or above
 * minCapacity when that is not enough.
 */
package app.proto.events;

public class CapacityCalculator<E> {
  public static int growCapacity(int oldCapacity, int minCapacity) {
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    // careful of overflow!
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      // For example, old 10 gives 16, which is kept for a minCapacity of 12. For a minCapacity of
      // 20, highestOneBit(19) is 16, which shifts to 32.
      newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
    }
    // An overflowed sum is negative, so it is always below minCapacity and takes the branch above.
    // There, a minCapacity over 2^30 shifts to a negative value, which is clamped here.
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
    }
    return newCapacity;
  }
}
