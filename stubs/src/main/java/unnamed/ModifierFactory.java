// Stands in for Compose's materializeModifier and the Paint factory under the files' name (the other members of this merged name come later).
package unnamed;

import android.view.View;

public class ModifierFactory {
    /** Modifier materializing: no modifier here is composed, so the chain is taken as it is. */
    public static Modifier materialize(ComposeContext composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : r12.p.then((u12) modifier);
    }

    public static Modifier resolve(ComposeContext composer, Object modifier) { return materialize(composer, modifier); }
    public static Modifier resolveModifier(ComposeContext composer, Object modifier) { return materialize(composer, modifier); }
    public static Modifier composed(ComposeContext composer, Object modifier) { return materialize(composer, modifier); }

    public static StrokePaint createPaint() { return new StrokePaint(); }

    /** The view the node's tree is drawn in. */
    public static View requireView(BaseFragment node) { return node.layoutNode.owner; }

    /** verticalScroll$default and its rememberScrollState; see ScrollElement. */
    public static Modifier verticalScroll(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }
    public static Modifier scrollVertically(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }
    public static ScrollPosition rememberScrollState(ComposeContext composer) { return ScrollPosition.remember(composer); }
    public static ScrollPosition rememberScroll(ComposeContext composer) { return ScrollPosition.remember(composer); }
}
