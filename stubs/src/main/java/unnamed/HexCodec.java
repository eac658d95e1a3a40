// Stands in for Bouncy Castle's Hex decoder under the files' name.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexCodec {
    private HexCodec() {}

    public static byte[] decode(String hex) {
        return Hex.decodeStrict(hex);
    }
}
