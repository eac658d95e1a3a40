// Stands in for Bouncy Castle's ASN1Exception under its obfuscated name: a malformed ASN.1 stream.
package unnamed;

import java.io.IOException;

public class v extends IOException {
    public v(String message) { super(message); }

    public v(Throwable cause, String message) { super(message, cause); }
}
