// The household's members (MemberKey) that may have wrapped a key for this phone.
package unnamed;

import java.util.List;

public final class KeyDirectory {
    public final List<MemberKey> entries;

    public KeyDirectory(List<MemberKey> entries) {
        this.entries = entries;
    }
}
