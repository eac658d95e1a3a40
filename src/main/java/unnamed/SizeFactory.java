/*
 * Produces a Dp size by interpolating between 24 and 16 using the density state's current value.
 * Every variant gives the same result.
 */
package unnamed;

public final class SizeFactory implements Fn0	 {


    public final ValueStateAdapter density; public final byte variant;

    public SizeFactory(ValueStateAdapter density2, byte variant2) { this.variant = variant2; this.density = density2; }

    @Override
    public final Object createSize() {
        float score;
	Dp size;
        // Both branches compute the same value, so variant has no effect on the size.
        switch (this.variant) {
            case 0:
                float f = Interpolation.lerp(24f, 16f, this.density.getValue());
                 score = 0f + f;
                 size = new Dp(score);
                break;
            default:
                float f2 = Interpolation.lerp(24f, 16f, this.density.getValue());
                 score = 0f + f2;
                 size = new Dp(score);
                break;
        }
        return size;
    }
}
