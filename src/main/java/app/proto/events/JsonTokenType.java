/*
 * Kinds of scalar token JsonInput.peek reports: null, string, number, boolean.
 */
package app.proto.events;

public enum JsonTokenType {
  NULL,
  STRING,
  NUMBER,
  BOOLEAN
}
