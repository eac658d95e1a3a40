// The app shell's pieces MainActivity.appContent draws (R8 merged them under one name): its flows collected as state, the opaque cover behind sub-screens, and the bottom tab bar.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class AuthGate {
    private AuthGate() {}

    private static final int COVER_KEY = 0x41436f76, BAR_KEY = 0x41426172;
    /** Role.Tab. */
    private static final int ROLE_TAB = 4;

    /** StateFlow.collectAsState(): the flow's latest value as state, starting from its current value. */
    public static MutableState2 collectAsState(MutableStateHolder flow, ComposeContext composer, int changed) {
        return FlowStates.collectAsState((Flow<?>) flow, flow.getValue(), composer, changed);
    }

    /** Flow.collectAsState(initial). */
    public static MutableState2 collectFlowAsState(Flow<?> flow, Object initial, ComposeContext composer, int changed) {
        return FlowStates.collectAsState(flow, initial, composer, changed);
    }

    /** A box filling modifier's bounds in the app's opaque surface colour; sub-screens draw over it instead of the daily background. */
    public static void coverScreen(Object modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(COVER_KEY);
        uw.a(Widgets.modifierOf(modifier).then(new ShapeBackgroundElement(CommonUi.palette(composer).surface, CornerShape.RECTANGLE)), composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The bottom navigation bar (items, current route, onSelect, modifier): one tab per item, icon over label, in equal widths;
     * the current route's tab is selected and drawn in the accent colour. Tapping a tab calls onSelect(route).
     */
    public static void bottomBar(List<BottomItem> items, String currentRoute, Function1 onSelect, Object modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(BAR_KEY);
        DuelyColors colors = CommonUi.palette(composer);
        long accent = colors.colorFor(ColorRole.ACCENT);
        u12 bar = SizeModifiers.fillMaxWidth(Widgets.modifierOf(modifier), 1f)
                .then(new ShapeBackgroundElement(colors.glassSolid, CornerShape.RECTANGLE))
                .then(new PaddingElement(4f, 6f, 4f, 10f));
        CommonUi.row(composer, PlainArrangement.SpaceEvenly, bar);
        for (BottomItem item : items) {
            boolean selected = item.route.equals(currentRoute);
            long tint = selected ? accent : colors.muted;
            composer.startReplaceGroup(item.route.hashCode());
            u12 tab = new fn1(1f, true)
                    .then(new ClickableElement(true, null, ROLE_TAB, () -> {
                        onSelect.invoke(item.route);
                        return UnitValue.INSTANCE;
                    }))
                    .then(new SemanticsElement(true, receiver -> {
                        ((Dispatcher) receiver).set(DbKeys.SELECTED, selected);
                        return UnitValue.INSTANCE;
                    }))
                    .then(new PaddingElement(0f, 4f, 0f, 4f));
            Widgets.startNode(composer, y30.a(h30.c, f91.Y, composer, 0), tab);
            IconView.draw(item.icon, null, null, tint, composer, 0, 0x4);
            CommonUi.text(item.label, null, tint, TextUnits.sp(12), selected ? FontWeights.SEMI_BOLD : null, composer);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
