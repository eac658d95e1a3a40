// Stands in for Bouncy Castle's util.Encodable: an object with an encoding.
package unnamed;

import java.io.IOException;

public interface KeyEncodable {
    byte[] getEncoded() throws IOException;
}
