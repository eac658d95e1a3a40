/*
 * Formats a Long timestamp by passing a short or long skeleton, the locale and one shared patterns
 * map to ModifierFactory.format, and returns null for a null timestamp. All DateFormatter
 * instances compare equal and share one fixed hash code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap patterns = new LinkedHashMap<>();

    public final String formatDate(Long millis, Locale locale, boolean longForm) {
        if (millis == null) {
            return null;
        }
        return ModifierFactory.format(millis, longForm ? "yMMMMEEEEd" : "yMMMd", locale, this.patterns);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the contents of patterns, which keeps it consistent with the constant
        // hashCode.
        if (!(obj instanceof DateFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
