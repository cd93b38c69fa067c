/*
 * Indexed access to a sequence of bytes: its size and each byte.
 */
package app.proto.events;

public interface ByteSequence {
  int size();

  byte getByte(int index);
}
