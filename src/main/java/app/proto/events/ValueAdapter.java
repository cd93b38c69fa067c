/*
 * Converts one value between JSON and objects: read from JsonInput, write to JsonOutput.
 */
package app.proto.events;

import java.io.IOException;

public abstract class ValueAdapter {
  public abstract Object read(JsonInput in) throws IOException;

  public abstract void write(JsonOutput out, Object value) throws IOException;
}
