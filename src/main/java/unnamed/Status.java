// The app's name for ColorRole values (status and chip tones) at its call sites; the role enum itself is ColorRole.
package unnamed;

public final class Status {
    public static final ColorRole BAD = ColorRole.BAD;
    public static final ColorRole WARN = ColorRole.WARN;

    private Status() {}
}
