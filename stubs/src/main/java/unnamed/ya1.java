// Stands in for Compose's HapticFeedbackType (value class) boxed under its obfuscated name: 0 LongPress, 9 TextHandleMove.
package unnamed;

public final class ya1 {
    public final int a;

    public ya1(int type) { this.a = type; }
}
