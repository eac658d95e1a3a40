// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under another of the files' names; see SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    public static Modifier semantics(u12 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier modify(u12 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
