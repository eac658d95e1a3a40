// Stands in for Compose's size modifiers (SizeKt) under the files' name; see SizeModifiers.
package unnamed;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static Modifier heightIn(u12 modifier, float min, float max, int mask) { return SizeModifiers.heightIn(modifier, min, max, mask); }
}
