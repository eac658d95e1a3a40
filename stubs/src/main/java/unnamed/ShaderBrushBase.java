// Stands in for Compose's ShaderBrush: a brush that paints with a shader made for the drawn size (made again when the size changes).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushBase extends Brush {
    private Shader shader;
    private long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        if (shader == null || shaderSize != size) {
            boolean empty = Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
            shader = empty ? null : createShader(size);
            shaderSize = empty ? 9205357640488583168L : size;
        }
        paint.setColor(0xFF000000);
        paint.setShader(shader);
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
