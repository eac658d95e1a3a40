// Stands in for Compose's SolidColor brush under its own name: one colour (Compose colour long).
package unnamed;

import android.graphics.Paint;

public final class SolidColor extends af3 {
    public final long value;

    public SolidColor(long value) { this.value = value; }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        int argb = ColorFormat.toArgb(value);
        paint.setColor(alpha == 1f ? argb : (argb & 0xFFFFFF) | Math.round((argb >>> 24) * alpha) << 24);
    }

    @Override
    public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
