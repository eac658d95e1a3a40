// Stands in for Compose's Modifier.semantics (SemanticsModifierKt) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier semantics(u12 modifier, boolean mergeDescendants, Function1 properties) {
        return SizeModifiers.then(modifier, new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier withSemantics(u12 modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
}
