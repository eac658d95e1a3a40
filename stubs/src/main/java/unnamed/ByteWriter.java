// Stands in for static helpers R8 merged under one name: kotlin's intercepted(), BouncyCastle Pack codecs, Compose's Size.center.
package unnamed;

public class ByteWriter {

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Writes value big-endian into bytes at offset. */
    public static void writeLong(int offset, long value, byte[] bytes) {
        for (int i = 7; i >= 0; i--) {
            bytes[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    /** Reads count little-endian ints from bytes into limbs, as Pack.littleEndianToInt does. */
    public static void decodeLimbs(int count, byte[] bytes, int[] limbs) {
        for (int i = 0; i < count; i++) {
            int off = i << 2;
            limbs[i] = (bytes[off] & 0xFF) | (bytes[off + 1] & 0xFF) << 8 | (bytes[off + 2] & 0xFF) << 16 | bytes[off + 3] << 24;
        }
    }

    /** Size.center: the packed offset (width / 2, height / 2) of a packed size. */
    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    /** A dialog's accept key: Enter, numpad Enter or D-pad centre, on release. */
    public static boolean isAcceptKey(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == android.view.KeyEvent.ACTION_UP && (code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** A dialog's dismiss key: Escape or Back, on release. */
    public static boolean isDismissKey(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == android.view.KeyEvent.ACTION_UP
                && (code == android.view.KeyEvent.KEYCODE_ESCAPE || code == android.view.KeyEvent.KEYCODE_BACK);
    }

    /** A payload's text form as UTF-8 bytes. */
    public static byte[] encode(Payload payload) { return String.valueOf(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8); }
}
