// Stands in for Compose's Stroke draw style: outline width (px), miter limit, cap, join and path effect.
package unnamed;

import java.util.Objects;

public final class StrokeStyle implements StrokePaintStyle {
    public final float width, miter;
    /** StrokeCap Butt 0, Round 1, Square 2; StrokeJoin Miter 0, Round 1, Bevel 2. */
    public final int cap, join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with its default mask: bits 1 width 0, 2 miter 4, 4 cap, 8 join, 16 no effect. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) return false;
        StrokeStyle s = (StrokeStyle) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join && Objects.equals(s.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() { return Objects.hash(width, miter, cap, join, pathEffect); }
}
