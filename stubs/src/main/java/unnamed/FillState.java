// Stands in for androidx.core's ComplexColorCompat as the vector parser reads a fill or stroke: a shader (gradient) or a plain colour.
package unnamed;

import android.graphics.Shader;

public final class FillState {
    public final Shader shader;
    public final int color;

    public FillState(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public boolean isGradient() { return shader != null; }
}
