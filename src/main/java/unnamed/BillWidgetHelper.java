package unnamed;

/**
 * Static helpers of the bill screens under one merged name. Only findState is here so far; its
 * other members (forType, gradient, showPairingSection and the constructor) belong to the screens.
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
}
