// Stands in for kotlin.text.Charsets under one of the files' holder names.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    private TextEncoding() {}

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
