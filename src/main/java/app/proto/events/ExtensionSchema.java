/*
 * Abstract operations, all left to subclasses, over a message's FieldSet of descriptor type T:
 * getting it read-only or mutable, freezing a message, and numbering or writing a map entry.
 */
package app.proto.events;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends FieldDescriptor<T>> {
  public abstract boolean appliesTo(ProtoMessageType prototype);

  public abstract FieldSet<T> getFieldSet(Object message);

  public abstract void freeze(Object message);

  public abstract void writeEntry(FieldWriter writer, Map.Entry<?, ?> extension) throws IOException;

  public abstract int entryNumber(Map.Entry<?, ?> extension);

  public abstract FieldSet<T> getMutableFieldSet(Object message);
}
