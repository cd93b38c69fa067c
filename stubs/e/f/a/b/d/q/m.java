// Stand-in for the host's logger: writes to android.util.Log with the given message prefix.
package e.f.a.b.d.q;

import android.util.Log;

public class m {
    private final String messagePrefix;

    public m(String logTag, String messagePrefix) {
        // logTag is dropped here; the library's logger checks Log.isLoggable with it before
        // writing.
        this.messagePrefix = messagePrefix;
    }

    public void d(String tag, String message) {
        Log.d(tag, messagePrefix + message);
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, messagePrefix + message, throwable);
    }
}
