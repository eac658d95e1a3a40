/*
 * Boolean check on a ScrollPosition chosen by mode.
 */
package unnamed;

public final class ThresholdPredicate implements Fn0 {
    public final byte mode;
    public final ScrollPosition state;

    public ThresholdPredicate(ScrollPosition scrollPosition, byte b) {
        this.mode = b;
        this.state = scrollPosition;
    }

    /**
     * Mode 0 is true while value is below maxValue; every other mode is true while value is above
     * zero, so at value 0 only mode 0 can be true.
     */
    @Override
    public final Object invoke() {
        boolean z = false;
        ScrollPosition scrollPosition = this.state;
        switch (this.mode) {
            case 0:
                if (scrollPosition.value.floatValue() < scrollPosition.maxValue.floatValue()) {
                    z = true;
                    break;
                }
                break;
            default:
                if (scrollPosition.value.floatValue() > 0.0f) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }
}
