// The app's tagged string predicates; kind 13 keeps month names made only of letters, so each can go into a regex alternation unescaped.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedSelector implements Function1<Object, Boolean> {
    public final byte kind;

    public TaggedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        if (kind != 13) throw new IllegalStateException("TaggedSelector kind " + kind);
        String name = (String) value;
        if (name.isEmpty()) return false;
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isLetter(name.charAt(i))) return false;
        }
        return true;
    }
}
