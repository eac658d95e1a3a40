/*
 * In mode 1 it runs one fling step on an Offset. In any other mode it maps the sign of an
 * evaluated packed velocity to one of two state checks; case 0 and default hold the same logic.
 */
package unnamed;

public final class ModeFunction implements Fn1 {
    public final byte mode;
    public final ScrollFlingController evaluator;

    /**
     * The one-argument constructor always selects mode 1, the fling step.
     */
    public ModeFunction(ScrollFlingController evaluator) {
        this.mode = 1;
        this.evaluator = evaluator;
    }

    @Override
    public final Object apply(Object input) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                float floatValue = this.evaluator.applyReverse(PackedFloats.convert(((VelocityValue) input).packed));
                // Negative values check isVisible and positive values check isEnabled; zero and
                // NaN fail both comparisons and yield false.
                if (floatValue < 0.0f) {
                    z = this.evaluator.getStateHolder().isVisible();
                } else if (floatValue > 0.0f) {
                    z = this.evaluator.getStateHolder().isEnabled();
                }
                return z ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                Offset delta = (Offset) input;
                // The returned Offset wraps the packed long that performFlingStep produces.
                long performFlingStep = this.evaluator.performFlingStep(this.evaluator.getScrollScope(), delta.value, this.evaluator.getState());
                return new Offset(performFlingStep);
            default:
                float floatValue2 = this.evaluator.applyReverse(PackedFloats.convert(((VelocityValue) input).packed));
                if (floatValue2 < 0.0f) {
                    z = this.evaluator.getStateHolder().isVisible();
                } else if (floatValue2 > 0.0f) {
                    z = this.evaluator.getStateHolder().isEnabled();
                }
                return z ? Boolean.TRUE : Boolean.FALSE;
        }

    }

    public ModeFunction(ScrollFlingController evaluator, PackedFloats config, byte mode) {
        this.mode = mode;
        this.evaluator = evaluator;
    }
}
