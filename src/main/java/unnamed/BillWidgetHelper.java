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
}
