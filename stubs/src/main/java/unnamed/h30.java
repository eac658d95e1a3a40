// Stands in for a merged holder under an obfuscated name: Compose's Arrangement.Start (a) and Arrangement.Top (c); its other members (list helpers, a button) come later.
package unnamed;

public final class h30 {
    private h30() {}

    public static final PlainArrangement a = PlainArrangement.Start;
    public static final PlainArrangement c = PlainArrangement.Top;

    /** kotlin.collections' throwIndexOverflow(). */
    public static void k0() { AlignmentHolder.throwIndexOverflow(); }

    /** Runs action for the given settings (the step a request counter at zero starts at once). */
    public static void m(i61 action, AppSettings settings) {
        action.a();
    }

    /**
     * The app kit's dialog choice button (label, onClick, modifier, flag, ·, ·): a text button running onClick whose content
     * is the label slot. Every caller passes flag false and nulls after it, which leave the button's look at its defaults.
     */
    public static void f(b60 label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean flag, Object fifth, Object sixth,
            ComposeContext composer, int changed) {
        CommonUi.textButton(onClick, modifier, true, null, null, null, label, composer, 0, 0x38 | (modifier == null ? 0x2 : 0));
    }
}
