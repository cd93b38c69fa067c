/*
 * Unchecked exception that only wraps a cause, so callers need not declare it.
 */
package app.proto.events;

public final class JsonFormatException extends RuntimeException {
  public JsonFormatException(Throwable cause) {
    super(cause);
  }
}
