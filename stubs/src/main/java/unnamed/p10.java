// Stands in for kotlin.text.Charsets under the files' name: a = UTF_8, b = US_ASCII.
package unnamed;

import java.nio.charset.Charset;

public final class p10 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private p10() {}
}
