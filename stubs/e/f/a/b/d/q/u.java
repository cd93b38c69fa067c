// Stand-in for the host's equality helpers.
package e.f.a.b.d.q;

import java.util.Arrays;
import java.util.Objects;

public final class u {
    private u() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
