/*
 * Keeps a reference to a ByteSequence and forwards size and single-byte reads to it, adding no
 * checks of its own.
 */
package app.proto.events;

public final class ByteStringWrapper {
  public final ByteSequence buffer;

  public ByteStringWrapper(ByteSequence buffer) {
    this.buffer = buffer;
  }

  public final int size() {
    return buffer.size();
  }

  public final byte byteAt(int index) {
    return buffer.getByte(index);
  }
}
