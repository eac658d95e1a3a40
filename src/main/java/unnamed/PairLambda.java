// The app's two-value composable lambdas, by kind: 7 renders a menu item's label (labelOf applied to the item); 19 is a lazy list's measure block (the item content's measure policy over the item factory).
package unnamed;

public final class PairLambda implements Callback2 {
    public final Object first, second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 19) return ((ItemContent) second).measure((ItemFactory) first, a, b);
        ComposeContext composer = (ComposeContext) a;
        if (composer.shouldExecute(((Integer) b) & 1, (((Integer) b) & 3) != 2)) {
            CommonUi.text(String.valueOf(((Action2) first).invoke(second)), null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
