// Stands in for Compose's ShaderBrush base under its obfuscated name: a brush that paints with a shader made for the drawn size.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class db3 extends af3 {
    /** createShader(size), size packed as two floats. */
    public abstract Shader b(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(b(size));
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
    }
}
