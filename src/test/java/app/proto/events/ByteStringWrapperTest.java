/*
 * Checks that ByteStringWrapper reads its size and bytes through the ByteSequence it wraps.
 */
package app.proto.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class ByteStringWrapperTest {
  @Test
  public void readsThroughSequence() {
    byte[] bytes = {7, -1, 42};
    ByteStringWrapper wrapper = new ByteStringWrapper(new ByteSequence() {
      @Override
      public int size() {
        return bytes.length;
      }

      @Override
      public byte getByte(int index) {
        return bytes[index];
      }
    });
    assertEquals(3, wrapper.size());
    // The stored -1 comes back as -1, so the byte is not read as unsigned.
    assertEquals(-1, wrapper.byteAt(1));
    assertEquals(42, wrapper.byteAt(2));
  }
}
