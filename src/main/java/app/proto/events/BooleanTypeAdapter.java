/*
 * Converts Boolean values to and from JSON strings. Reading consumes a null token as null and
 * otherwise parses the next string.
 */
package app.proto.events;

import java.io.IOException;

public final class BooleanTypeAdapter extends ValueAdapter {

  @Override
  public final Object read(JsonInput in) throws IOException {
    if (in.peek() == JsonTokenType.NULL) {
      in.nextNull();
      return null;
    }
    // Boolean.valueOf gives true only for the text "true" in any letter case, and false for every
    // other string.
    return Boolean.valueOf(in.nextString());
  }

  @Override
  public final void write(JsonOutput out, Object value) throws IOException {
    Boolean flag = (Boolean) value;
    out.writeString(flag == null ? "null" : flag.toString());
  }
}
