// Stands in for Compose's Updater (set, reconcile the key hash; see SlotWriter) and, under the same merged name, the graphics-layer properties a graphicsLayer block sets.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Updater {
    /** Graphics-layer properties (GraphicsLayerScope): the layer's alpha, scale and transform origin (two packed floats). */
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static void set(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }
    public static void f(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }
    public static void reconcileKeyHash(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }
    public static void d(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }

    public void setAlpha(float alpha) { this.alpha = alpha; }
    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    public void setTransformOrigin(long origin) { this.transformOrigin = origin; }
}
