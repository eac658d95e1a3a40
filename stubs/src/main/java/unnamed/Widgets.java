// Stands in for Compose foundation/material widget entry points under the files' holder name (Spacer, TextField), plus the node-emitting step they share.
package unnamed;

public final class Widgets {
    private Widgets() {}

    /** Opens a layout node with the measure policy and modifier; the caller emits its children and closes it with end(true). */
    public static void startNode(ComposeContext composer, Object policy, u12 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        u12 materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, policy);
        rt3.f(f91.l0, composer, locals);
        yg2.p(keyHash, composer, f91.n0, composer);
        rt3.d(composer);
        rt3.f(f91.k0, composer, materialized);
    }

    /** The modifier argument, or the empty modifier. */
    public static u12 modifierOf(Object modifier) { return modifier instanceof u12 ? (u12) modifier : r12.p; }

    /** Spacer(modifier): an empty layout node that takes the size its modifier gives it. */
    public static void spacer(ComposeContext composer, Object modifier) { uw.a(modifierOf(modifier), composer, 0); }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        TextInputs.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
