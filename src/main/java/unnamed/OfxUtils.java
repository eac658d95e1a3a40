package unnamed;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reading OFX/QFX statements: SGML-style tag values, OFX dates and entity-encoded text. */
public final class OfxUtils {
    private OfxUtils() {
    }

    /**
     * The text after the first &lt;TAG&gt; (any case) up to the next tag or line end, trimmed;
     * null when the tag is missing or its value is blank. Works for closed and unclosed tags.
     */
    public static String tagValue(String text, String tag) {
        Matcher matcher = Pattern.compile("(?i)<" + Pattern.quote(tag) + ">([^<\\r\\n]*)").matcher(text);
        if (!matcher.find()) return null;
        String value = matcher.group(1).trim();
        return value.isEmpty() ? null : value;
    }

    /** An OFX date such as 20250308120000.000[-5:EST]: only the leading yyyyMMdd is read. */
    public static LocalDate parseDate(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        if (trimmed.length() < 8) return null;
        for (int i = 0; i < 8; i++) {
            if (!Character.isDigit(trimmed.charAt(i))) return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(trimmed.substring(0, 4)), Integer.parseInt(trimmed.substring(4, 6)),
                    Integer.parseInt(trimmed.substring(6, 8)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Decodes the XML entities OFX files use and folds runs of white space into one space. */
    public static String cleanText(String text) {
        String decoded = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
        return decoded.replaceAll("\\s+", " ").trim();
    }

    /** The next match of matcher in text from index from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence text) {
        return MatchFinder.findNext(matcher, from, text);
    }
}
