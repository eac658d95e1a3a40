/*
 * A Fn0 whose result depends on kind and on progress read from an optional ProgressState. Kind 0,
 * and any kind outside 0–3, returns a Boolean that is true only for positive progress. Kinds 2 and
 * 3 return the progress, or 0 for a null state. Kind 1 returns the progress, or 1.
 */
package unnamed;

public final class ProgressSource implements Fn0 {
    public final byte kind;
    public final ProgressState animState;

    public ProgressSource(ProgressState progressState, byte kind) {
        this.kind = kind;
        this.animState = progressState;
    }

    @Override
    public final Object compute() {
        boolean z3 = false;
        float floatValue = 0.0f;
        ProgressState progressState = this.animState;
        switch (this.kind) {
            case 0:
                // A null state counts as progress 0, so the result is false.
                if ((progressState != null ? ((Number) progressState.progress.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z3 = true;
                }
                break;
            case 1:
                return progressState != null ? ((Number) progressState.progress.getValue()).floatValue() : 1.0f;
            case 2:
                if (progressState != null) {
                    floatValue = ((Number) progressState.progress.getValue()).floatValue();
                }
                return floatValue;
            case 3:
                if (progressState != null) {
                    floatValue = ((Number) progressState.progress.getValue()).floatValue();
                }
                return floatValue;
            default:
                if ((progressState != null ? ((Number) progressState.progress.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z3 = true;
                }
                break;
        }
        return z3;
    }
}
