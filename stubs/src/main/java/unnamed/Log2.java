// Stands in for WorkManager's Logger (get, warning, tagWithPrefix) under the files' name; joins the Logger stand-in.
package unnamed;

import android.util.Log;

public final class Log2 extends Logger {
    private static final Log2 INSTANCE = new Log2();
    private static final int MAX_PREFIXED_TAG_LENGTH = 23 - "WM-".length();

    private Log2() {
        super(Log.INFO);
    }

    public static Log2 get() {
        return INSTANCE;
    }

    public void warning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** "WM-" and the tag, cut so that the whole fits logcat's 23 characters. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }
}
