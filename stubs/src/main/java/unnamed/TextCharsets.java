// Stands in for kotlin.text.Charsets.UTF_8 under another of the files' holder names.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset standard = StandardCharsets.UTF_8;
}
