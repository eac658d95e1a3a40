// The app's name for ColorRole values (status and chip tones) at its call sites; the role enum itself is ColorRole.
package unnamed;

public final class IvRole {
    public static final ColorRole GOOD = ColorRole.GOOD;

    private IvRole() {}
}
