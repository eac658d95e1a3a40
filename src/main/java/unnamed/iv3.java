// The app's name for ColorRole values (status and chip tones) at its call sites; the role enum itself is ColorRole.
package unnamed;

public final class iv3 {
    public static final ColorRole GOOD = ColorRole.GOOD;
    public static final ColorRole WARN = ColorRole.WARN;
    public static final ColorRole MUTED = ColorRole.MUTED;

    private iv3() {}
}
