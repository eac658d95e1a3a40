// Stands in for kotlin.text.Charsets.UTF_8 (String.toByteArray's charset) under the files' names.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    private Encodings() {}

    public static final Charset header = Charsets.UTF_8;
    public static final Charset text = Charsets.UTF_8;
}
