// Stands in for Compose's Int.sp (TextUnit packed in a long: the Sp type bits over the float bits).
package unnamed;

public final class SpacingKt {
    private SpacingKt() {}

    public static long dp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
