// Stand-in for the support library's locale list.
package d.g.l;

import android.os.LocaleList;

import java.util.Locale;

public final class c_2 {
    private final LocaleList locales;

    c_2(LocaleList locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
