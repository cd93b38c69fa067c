/*
 * Writes JSON scalars to a Writer: quoted, escaped strings and numbers.
 */
package app.proto.events;

import java.io.IOException;
import java.io.Writer;

public final class JsonOutput {
  private final Writer out;

  public JsonOutput(Writer out) {
    this.out = out;
  }

  public void writeString(String value) throws IOException {
    out.write('"');
    for (char c : value.toCharArray()) {
      if (c == '"' || c == '\\') {
        out.write('\\');
        out.write(c);
      } else if (c < 0x20) {
        // Control characters become six-char escapes, e.g. a tab, code 9, is written as backslash,
        // u, 0009.
        out.write(String.format("\\u%04x", (int) c));
      } else {
        out.write(c);
      }
    }
    out.write('"');
  }

  public void writeNumber(Number value) throws IOException {
    // A null number is written as the JSON literal null.
    out.write(value == null ? "null" : value.toString());
  }
}
