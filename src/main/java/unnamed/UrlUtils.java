package unnamed;

import java.util.Locale;

/** Links typed into bills. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The link trimmed, with https:// put in front when it has no http or https scheme. */
    public static String normalize(String url) {
        String trimmed = url.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.startsWith("https://") || lower.startsWith("http://")) return trimmed;
        return "https://" + trimmed;
    }
}
