// Stands in for Compose's LocaleList (text hint locales) under the files' name: EMPTY means the platform's.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Environment {
    public static final Environment EMPTY = new Environment(Collections.emptyList());

    public final List<Locale> locales;

    /** Compose's own name for the same list. */
    public final List<Locale> localeList;

    public Environment(List<Locale> locales) { this.locales = this.localeList = locales; }

    /** The first locale, else the default one. */
    public Locale first() { return locales.isEmpty() ? Locale.getDefault() : locales.get(0); }

    @Override
    public boolean equals(Object other) { return other instanceof Environment && ((Environment) other).locales.equals(locales); }

    @Override
    public int hashCode() { return locales.hashCode(); }

    @Override
    public String toString() { return "LocaleList(localeList=" + locales + ")"; }
}
