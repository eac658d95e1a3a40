/*
 * Maps a two-argument callback onto one of three AlignmentHolder actions, chosen by the mode byte
 * fixed at construction. The first argument must be the composer and the second an Integer. Each
 * call passes the stored AppServices target and slot 9, then returns Unit.
 */
package unnamed;

public final class ActionDispatcher2 implements ActionHandler {
    public final byte mode;
    public final AppServices target;

    public ActionDispatcher2(AppServices target, int hashchange, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AppServices target = this.target;
        UiComposer composer = (UiComposer) obj1;
        ((Integer) obj2).getClass();
        // The Integer cast and the getClass call above throw if the second argument is null or not
        // an Integer. Any mode other than 0 or 1 falls through to actionThree.
        switch (mode) {
            case 0:
                AlignmentHolder.actionOne(target, composer, UiHelpers.slotFor(9));
                break;
            case 1:
                AlignmentHolder.actionTwo(target, composer, UiHelpers.slotFor(9));
                break;
            default:
                AlignmentHolder.actionThree(target, composer, UiHelpers.slotFor(9));
                break;
        }
        return unit;
    }
}
