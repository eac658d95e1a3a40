// Stands in for Compose's text Locale: a java.util.Locale with its language tag.
package unnamed;

import java.util.Locale;

/**
 * Only the platform locale and its tag; Compose's Locale also exposes language, script and region.
 */
public final class LocaleHolder {
    public final Locale platformLocale;

    public LocaleHolder(Locale platformLocale) { this.platformLocale = platformLocale; }

    public String toLanguageTag() { return platformLocale.toLanguageTag(); }

    @Override
    public boolean equals(Object other) { return other instanceof LocaleHolder && ((LocaleHolder) other).toLanguageTag().equals(toLanguageTag()); }

    @Override
    public int hashCode() { return toLanguageTag().hashCode(); }

    @Override
    public String toString() { return toLanguageTag(); }
}
