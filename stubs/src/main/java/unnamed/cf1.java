// Stands in for Bouncy Castle's InMemoryRepresentable under its obfuscated name: d() is getLoadedObject, a parser's whole value read in (its toASN1Primitive, b(), too).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface cf1 extends s {
    s d() throws IOException;

    @Override
    default s b() {
        try {
            return d();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
