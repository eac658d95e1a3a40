// Stands in for Compose's TextUnit (a long: unit type in bits 32-39, the value's float bits below) and TextUnitKt's sp builders.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /** TextUnit(value, type): the type's bits with the float's bits below. */
    public static long pack(long type, float value) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** TextUnit(value, TextUnitType(type)), as the files pass it: value first. */
    public static long textUnit(float value, long type) { return pack(type, value); }

    public static long sp(int value) { return pack(TYPE_SP, value); }

    public static long sp(double value) { return pack(TYPE_SP, (float) value); }

    public static long fromInt(int value) { return sp(value); }

    public static long fromDouble(double value) { return sp(value); }

    public static long spExact(double value) { return sp(value); }

    /** Double.sp under the name em the files give it (every use is a letter spacing of the same size as zt3.b's). */
    public static long em(double value) { return sp(value); }

    public static long type(long unit) { return unit & TYPE_MASK; }

    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }

    /** A unit with no type (0L as the files pass it, or Unspecified) is unspecified. */
    public static boolean isSpecified(long unit) { return type(unit) != TYPE_UNSPECIFIED; }

    public static boolean isSp(long unit) { return type(unit) == TYPE_SP; }

    public static boolean isEm(long unit) { return type(unit) == TYPE_EM; }

    /** The unit in pixels: sp by density and font scale, em by the font size in pixels. */
    public static float toPx(long unit, Scope density, float fontSizePx) {
        if (isSp(unit)) return value(unit) * density.getDensity() * density.getFontScale();
        if (isEm(unit)) return value(unit) * fontSizePx;
        return Float.NaN;
    }
}
