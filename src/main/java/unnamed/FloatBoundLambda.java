/*
 * Draws a FractionBar from the stored fraction and content, ignoring the incoming flags and always
 * passing changedFlags(385).
 */
package unnamed;

public final class FloatBoundLambda implements ActionHandler {
    public final float fraction;
    public final Memo content;

    public FloatBoundLambda(float fraction, Memo content, int i) {
        this.fraction = fraction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object confirm, Object flags) {
        ConfirmHost composer = (ConfirmHost) confirm;
        ((Integer) flags).intValue();
        FractionBar.show(this.fraction, this.content, composer, FieldElement.changedFlags(385));
        return UnitResult.INSTANCE;
    }
}
