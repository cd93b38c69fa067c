/*
 * Supplies one shared EnumVerifier instance and declares no members beyond it.
 */
package app.proto.events;

public final class NoopEnumVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new NoopEnumVerifier();
}
