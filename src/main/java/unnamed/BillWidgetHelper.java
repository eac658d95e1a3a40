package unnamed;

/**
 * Static helpers of the bill screens under one merged name (findState, forType, gradient, showPairingSection).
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
}
