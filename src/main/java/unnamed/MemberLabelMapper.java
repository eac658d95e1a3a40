// The labels of a shared bill's "Who pays this" choice (kind 26): the empty option reads "Not set", this phone's own name
// is marked, other household members show by name.
package unnamed;

import java.util.List;

public final class MemberLabelMapper implements Fn1 {
    private final List<?> members;
    private final String ownName;

    public MemberLabelMapper(List<?> members, String ownName, byte kind) {
        this.members = members;
        this.ownName = ownName;
    }

    @Override
    public Object invoke(Object option) {
        String name = (String) option;
        if (name == null || name.isEmpty()) return "Not set";
        return name.equals(ownName) ? name + " (this phone)" : name;
    }
}
