// Stands in for Compose's platform shader helper (API 29+): a linear gradient from packed float points and colour longs.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    private ShaderFactory() {}

    public Shader linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), colors, stops, ComposeHelpers.tileModeFromInt(tileMode));
    }
}
