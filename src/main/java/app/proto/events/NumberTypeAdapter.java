/*
 * Reads and writes JSON numbers. A null token is consumed and read as null, and anything else is
 * read as a long.
 */
package app.proto.events;

import java.io.IOException;

public final class NumberTypeAdapter extends ValueAdapter {

  public static Number readNumber(JsonInput input) throws IOException {
    if (input.peek() == JsonTokenType.NULL) {
      input.nextNull();
      return null;
    }
    try {
      // A NumberFormatException from nextLong is wrapped in JsonFormatException, so callers see
      // one format error type.
      return input.nextLong();
    } catch (NumberFormatException e) {
      throw new JsonFormatException(e);
    }
  }

  @Override
  public final Object read(JsonInput input) throws IOException {
    return readNumber(input);
  }

  @Override
  public final void write(JsonOutput output, Object value) throws IOException {
    // A value that is not a Number fails the cast with ClassCastException.
    output.writeNumber((Number) value);
  }
}
