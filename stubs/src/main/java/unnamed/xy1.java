// Stands in for a merged holder (obfuscated name): Compose's rememberComposableLambda (H), Kotlin's roundToInt (I) and DialogNavigator's default content (e).
package unnamed;


public final class xy1 {
    private xy1() {}

    /** A text button's label: "Got it". */
    public static final CommonUi.TextSlot f = new CommonUi.TextSlot("Got it");

    /** DialogNavigator's default destination content (its createDestination's empty lambda): the entry shows nothing. */
    public static final Memo e = new Memo(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> UnitValue.INSTANCE);

    public static Memo H(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Kotlin's roundToInt for a float. */
    public static int I(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
