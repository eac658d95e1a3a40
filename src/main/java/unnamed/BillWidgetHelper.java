package unnamed;

/**
 * Static helpers of the bill screens under one merged name (findState, forType, gradient, showPairingSection) and the widget redraw (renderWidget).
 */
public class BillWidgetHelper {
    /** R8 merged plain marker objects into this name too (MarkerObject, Composer.Empty): kind tells them apart. */
    public final byte kind;

    public BillWidgetHelper(byte kind) {
        this.kind = kind;
    }

    /** The status stored under this key; an unknown or null key reads as ACTIVE. */
    public static PaymentStatus findState(String key) {
        return PaymentStatus.fromKey(key);
    }

    /** The account kind stored under this id (accounts.kind); an unknown id reads as CHECKING. */
    public static AccountKind forType(String type) {
        return AccountKind.fromValue(type);
    }

    /** A linear gradient brush through the given colours (ColorValue), top-left to bottom-right. */
    public static Brush gradient(java.util.List colors) {
        return new LinearGradientBrush(colors, null, 0L, 2139095040L);
    }

    /** The household pairing section of the bill editor (shown when no subscription is being edited). */
    public static void showPairingSection(Object model, Action onPair, ComposeContext composer, int changed) {
        UiUtils.showPairingSection(model, onPair, composer, changed);
    }

    /**
     * The widget redraw as a suspend function: WidgetUpdater fills the widgets (it never suspends). A resumed
     * WidgetUpdateContinuation, which calls back with null arguments, supplies the ones it kept.
     */
    public Object renderWidget(android.content.Context context, android.appwidget.AppWidgetManager manager, int[] ids, ia0 completion) {
        if (completion instanceof WidgetUpdateContinuation && (((WidgetUpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            WidgetUpdateContinuation frame = (WidgetUpdateContinuation) completion;
            context = frame.context;
            manager = frame.appWidgetManager;
            ids = frame.appWidgetIds;
        }
        return WidgetUpdater.INSTANCE.updateWidgets(context, manager, ids, completion);
    }
}
