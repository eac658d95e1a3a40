/*
 * Holds two fixed numeric constants, the second one less than the first, plus the platform scroll
 * friction.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {
    public static final double goldenRatioBase = 2.3582018154259448;
    public static final double goldenRatioOffset = goldenRatioBase - (double) 1.0F;
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
