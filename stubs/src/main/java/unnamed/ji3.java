// Stands in for Bouncy Castle's Strings (fromByteArray as a, toUpperCase as d) under the files' name.
package unnamed;

import org.bouncycastle.util.Strings;

public final class ji3 {
    private ji3() {}

    public static String a(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static String d(String text) {
        return Strings.toUpperCase(text);
    }
}
