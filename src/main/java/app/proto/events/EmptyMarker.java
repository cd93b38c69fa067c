/*
 * Value node with a shared INSTANCE. Every EmptyMarker equals every other one, and all of them
 * return the same class-based hash code.
 */
package app.proto.events;

public final class EmptyMarker extends ValueNode {
  public static final EmptyMarker INSTANCE = new EmptyMarker();

  @Deprecated
  public EmptyMarker() {
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || obj instanceof EmptyMarker;
  }

  @Override
  public final int hashCode() {
    return EmptyMarker.class.hashCode();
  }
}
