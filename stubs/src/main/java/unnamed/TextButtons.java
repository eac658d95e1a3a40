// Stands in for Compose Material's TextButton(onClick, modifier, enabled, ..., content) composable (the one implementation; et2.f, IconButtons, ButtonKit... delegate here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    private TextButtons() {}

    private static final int GROUP_KEY = 0x42746e31, ICON_GROUP_KEY = 0x42746e32;
    /** Role.Button. */
    private static final int ROLE_BUTTON = 0;
    /** The minimum interactive component size, in dp. */
    private static final float TOUCH_TARGET = 48f;
    /** ButtonDefaults.MinWidth / MinHeight and TextButtonContentPadding (12 start/end, 8 top/bottom), in dp. */
    private static final float MIN_WIDTH = 58f, MIN_HEIGHT = 40f, PADDING_HORIZONTAL = 12f, PADDING_VERTICAL = 8f;
    /** IconButton's state layer size, in dp. */
    private static final float ICON_BUTTON_SIZE = 40f;

    /** The RowScope the content runs in (RowScopeInstance), also the layouts' content receiver (ContentScope) that content lambdas null-check. */
    public static final class ButtonRowScope extends ContentScope implements nz2 {
        public static final ButtonRowScope INSTANCE = new ButtonRowScope();

        private ButtonRowScope() {}
    }

    /**
     * TextButton(onClick, modifier, enabled, ·, ·, ·, content, composer, $changed, $default): default bits 2 modifier, 4 enabled;
     * bits 8, 16, 32 leave the three parameters the build kept after enabled (shape, colors, padding and the like) at their
     * defaults, which every caller does. Emits a node of at least 48dp with a circle clip and a click action with Role.Button
     * (disabled when enabled is false), and inside it a row (min 58x40dp, 12/8dp padding, centred) that runs content(RowScope).
     */
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            Function3 content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        u12 base = (defaults & 0x2) != 0 || modifier == null ? r12.p : (u12) modifier;
        if ((defaults & 0x4) != 0) enabled = true;
        u12 buttonModifier = base.then(new SizeElement(TOUCH_TARGET, TOUCH_TARGET, Float.NaN, Float.NaN, true, false))
                .then(new ClipElement(CornerShape.CIRCLE))
                .then(new ClickableElement(enabled, null, ROLE_BUTTON, onClick));
        startNode(composer, uw.c(f91.L, true), buttonModifier);
        u12 rowModifier = r12.p.then(SizeElement.defaultMinSize(MIN_WIDTH, MIN_HEIGHT))
                .then(new PaddingElement(PADDING_HORIZONTAL, PADDING_VERTICAL, PADDING_HORIZONTAL, PADDING_VERTICAL));
        startNode(composer, lz2.a(PlainArrangement.Center, f91.V, composer, 0), rowModifier);
        content.invoke(ButtonRowScope.INSTANCE, composer, 6);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * IconButton(onClick, enabled) { Icon(icon, contentDescription) } with a modifier: default bit 8 modifier. A 40dp circle of
     * at least 48dp touch target with a click action (Role.Button), the icon centred inside.
     */
    public static void IconButton(Function0 onClick, SharedPrefs icon, String contentDescription, Object modifier, boolean enabled,
            ComposeContext composer, int changed, int defaults) {
        IconButton(onClick, icon, contentDescription, modifier, enabled, 0L, composer, changed, defaults | 0x100);
    }

    /** IconButton whose icon is drawn in tint (default bit 0x100: the content colour). */
    public static void IconButton(Function0 onClick, SharedPrefs icon, String contentDescription, Object modifier, boolean enabled, long tint,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(ICON_GROUP_KEY);
        u12 base = (defaults & 0x8) != 0 || modifier == null ? r12.p : (u12) modifier;
        u12 buttonModifier = base.then(new SizeElement(TOUCH_TARGET, TOUCH_TARGET, Float.NaN, Float.NaN, true, false))
                .then(SizeElement.size(ICON_BUTTON_SIZE))
                .then(new ClipElement(CornerShape.CIRCLE))
                .then(new ClickableElement(enabled, null, ROLE_BUTTON, onClick));
        startNode(composer, uw.c(f91.V, false), buttonModifier);
        IconView.draw(icon, contentDescription, null, tint, composer, 0, (defaults & 0x100) != 0 ? 0x8 : 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Opens a layout node with the policy and modifier; the caller emits its children and closes it with end(true). */
    private static void startNode(ComposeContext composer, Object policy, u12 modifier) {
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
}
