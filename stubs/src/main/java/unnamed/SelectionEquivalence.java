// Stands in for Compose's TextFieldCharSequence::contentEquals as a distinctUntilChanged equivalence: two field snapshots are equal when their texts are.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionEquivalence implements Function2<Object, Object, Boolean> {
    public static final SelectionEquivalence INSTANCE = new SelectionEquivalence();

    @Override
    public Boolean invoke(Object a, Object b) {
        CharSequence x = a instanceof TextSnapshot ? ((TextSnapshot) a).text : (CharSequence) a;
        CharSequence y = b instanceof TextSnapshot ? ((TextSnapshot) b).text : (CharSequence) b;
        return x == null ? y == null : y != null && x.toString().contentEquals(y);
    }
}
