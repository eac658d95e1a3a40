// Stands in for Compose's Modifier.semantics under another of the files' names (spelled clickable); see SemanticsModifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    private ClickableKt() {}

    public static Modifier clickable(Object modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifiers.semantics((u12) modifier, mergeDescendants, properties); }
}
