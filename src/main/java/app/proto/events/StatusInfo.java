/*
 * Holder of the StatusCode enum, whose single constant UNKNOWN_STATUS has number 0.
 */
package app.proto.events;

public final class StatusInfo {
    public enum StatusCode implements NumberedEnum {
        UNKNOWN_STATUS(0);

        public final int value;

        StatusCode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static EnumVerifier internalGetVerifier() {
            return NoopEnumVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Debug form: class name, @ and the identity hash in hex, then number=0
            // name=UNKNOWN_STATUS; use name() rather than toString to get the bare constant name.
            return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) +
                    " number=" + getNumber() + " name=" + name() + '>';
        }
    }
}
