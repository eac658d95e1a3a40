/*
 * Brush that returns the same wrapped shader for every long argument.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends db3 {
    public final Shader shader;

    public ShaderBrush(Shader shader2) {
        super();
        this.shader = shader2;
    }

    @Override
    public final Shader b(long j) {
        return this.shader;
    }
}
