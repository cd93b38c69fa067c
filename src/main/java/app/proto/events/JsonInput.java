/*
 * Pull reader for scalar JSON tokens. peek reads the next token and stores its type and text,
 * returning them again until a next method checks the type and clears it, so each token is
 * consumed once. Quoted strings are unescaped; bare words run up to whitespace or one of , : ] }.
 */
package app.proto.events;

import java.io.EOFException;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

public final class JsonInput {
  private final PushbackReader in;
  private JsonTokenType type;
  private String text;

  public JsonInput(Reader in) {
    this.in = new PushbackReader(in);
  }

  public JsonTokenType peek() throws IOException {
    if (type != null) {
      return type;
    }
    int c = read();
    while (Character.isWhitespace(c)) {
      c = read();
    }
    StringBuilder sb = new StringBuilder();
    if (c == '"') {
      for (c = read(); c != '"'; c = read()) {
        if (c == '\\') {
          c = read();
          // The escape letter maps by position, e.g. n at index 2 becomes the newline at index 2;
          // other escaped chars, such as a quote, stay as themselves.
          int i = "btnfr".indexOf(c);
          if (i >= 0) {
            c = "\b\t\n\f\r".charAt(i);
          } else if (c == 'u') {
            char[] hex = new char[4];
            for (int k = 0; k < 4; k++) {
              hex[k] = (char) read();
            }
            // Four hex digits give the char code, e.g. 0041 parses to 65, which is 'A'.
            c = Integer.parseInt(new String(hex), 16);
          }
        }
        sb.append((char) c);
      }
      type = JsonTokenType.STRING;
    } else {
      while (c >= 0 && !Character.isWhitespace(c) && ",:]}".indexOf(c) < 0) {
        sb.append((char) c);
        c = in.read();
      }
      if (c >= 0) {
        // Pushes the stopping char back so the next read sees it.
        in.unread(c);
      }
    }
    text = sb.toString();
    if (type == null) {
      // Any other bare word, even one that is not numeric, is typed NUMBER.
      type = text.equals("null") ? JsonTokenType.NULL
          : text.equals("true") || text.equals("false") ? JsonTokenType.BOOLEAN : JsonTokenType.NUMBER;
    }
    return type;
  }

  public void nextNull() throws IOException {
    expect(peek() == JsonTokenType.NULL);
  }

  public String nextString() throws IOException {
    // Accepts any non-null token and returns its raw text, e.g. true gives "true".
    expect(peek() != JsonTokenType.NULL);
    return text;
  }

  public long nextLong() throws IOException {
    JsonTokenType t = peek();
    expect(t == JsonTokenType.NUMBER || t == JsonTokenType.STRING);
    // Quoted numbers are accepted too, so the string 42 gives 42; text that is not an integer
    // makes Long.parseLong throw NumberFormatException.
    return Long.parseLong(text);
  }

  private void expect(boolean ok) {
    if (!ok) {
      throw new IllegalStateException("Unexpected " + type);
    }
    type = null;
  }

  private int read() throws IOException {
    int c = in.read();
    if (c < 0) {
      throw new EOFException();
    }
    return c;
  }
}
