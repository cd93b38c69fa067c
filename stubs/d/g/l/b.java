// Stand-in for the support library's configuration helper: the Configuration's locales.
package d.g.l;

import android.content.res.Configuration;

public final class b {
    private b() {}

    /**
     * Calls getLocales on every API level; the support library uses the single locale below API
     * 24.
     */
    public static c_2 getLocales(Configuration configuration) {
        return new c_2(configuration.getLocales());
    }
}
