// Stands in for the tree digest an XMSS key records: its identifier bytes, compared by value.
package unnamed;

import java.util.Arrays;

public final class XmssParameters {
    public final byte[] identifier;

    public XmssParameters(byte[] identifier) {
        this.identifier = identifier;
    }

    public boolean matches(XmssParameters other) {
        return other != null && Arrays.equals(identifier, other.identifier);
    }
}
