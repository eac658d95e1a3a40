// Stands in for Bouncy Castle's InMemoryRepresentable under its obfuscated name: d() is getLoadedObject, a parser's whole value read in.
package unnamed;

import java.io.IOException;

public interface cf1 {
    s d() throws IOException;
}
