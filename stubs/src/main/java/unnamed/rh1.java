// Stands in for a merged holder: kotlinx's launch (T), Bouncy Castle's Arrays.hashCode (L), clone (v) and areEqual (A), Material3's TooltipBox (b) and the app's sub-screen top bar (a).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class rh1 {
    private rh1() {}

    /** A text button's label: "Continue". */
    public static final CommonUi.TextSlot s = new CommonUi.TextSlot("Continue");

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings("rawtypes")
    /** Compose's RectangleShape. */
    public static final CornerShape a0 = CornerShape.RECTANGLE;

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Bouncy Castle's Arrays.clone. */
    public static byte[] v(byte[] data) { return org.bouncycastle.util.Arrays.clone(data); }

    /** Bouncy Castle's Arrays.areEqual. */
    public static boolean A(byte[] a, byte[] b) { return org.bouncycastle.util.Arrays.areEqual(a, b); }

    public static int L(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash *= 257;
            hash ^= data[i];
        }
        return hash;
    }

    /**
     * A sub-screen's top bar (SettingsContentLambda's titled kinds): the "Back" row that runs onBack (ScreenHeader), and under
     * it the screen's title.
     */
    public static void a(String title, Action onBack, Object modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x4d6e7549);
        CommonUi.column(composer, 0f, SizeModifiers.fillMaxWidth(modifier == null ? r12.p : (u12) modifier, 1f));
        ScreenHeaderKt.ScreenHeader(onBack, composer, 0);
        CommonUi.text(title, new PaddingElement(16f, 4f, 16f, 0f), ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * Material3's TooltipBox(positionProvider, tooltip, state, modifier, content): the anchor content in a box with the
     * modifier and, while the state shows the tooltip, the tooltip in a popup that a tap outside dismisses. The stand-in
     * draws no caret, so the tooltip's TooltipScope receiver is null.
     */
    public static void b(cw3 positionProvider, b60 tooltip, ew3 state, u12 modifier, b60 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x546f6f6c);
        Widgets.startNode(composer, uw.c(f91.L, false), Widgets.modifierOf(modifier));
        content.invoke(composer, 0);
        composer.end(true);
        if (state.isActive()) {
            Popups.show(positionProvider, (kotlin.jvm.functions.Function0<Object>) () -> { state.dismiss(); return UnitValue.INSTANCE; }, null,
                    (Function2<Object, Object, Object>) (c, ch) -> tooltip.invoke(null, c, 0), composer, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** trim: text without leading and trailing whitespace. */
    public static String Y(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
