// The app's name for ColorRole values (status and chip tones) at its call sites; the role enum itself is ColorRole.
package unnamed;

public final class ChipTone {
    public static final ColorRole ACCENT = ColorRole.ACCENT;

    private ChipTone() {}
}
