/*
 * Adapts a two-argument callback to one of two view calls chosen by constructor: the Modifier2
 * constructor sets kind 0 and draws an indication, and the SelectNoteState constructor sets kind 1
 * and selects a note. The second argument must be a non-null Integer and is only null-checked.
 */
package unnamed;

public final class TwoArgAction implements ActionHandler {
    public final boolean flag;
    public final byte kind;
    public final Object target;

    public TwoArgAction(Modifier2 modifier2, int i, int flag) {
        this.kind = 0;
        this.target = modifier2;
        // Any nonzero int turns the flag on, so 2 gives true and 0 gives false.
        this.flag = flag != 0;
    }

    @Override // unnamed.ActionHandler
    public final Object accept(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The flag is carried as 1 or 0, passed as an int to drawIndication and turned back into a
        // boolean for selectNote.
        int flag = this.flag ? 1 : 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                Modifier2 this_indication = (Modifier2) target;
                ConfirmHost child = (ConfirmHost) first;
                ((Integer) second).getClass();
                IndicationViews.drawIndication(this_indication, child, FieldElement.changedFlags(1), flag);
                return unit;
            default:
                SelectNoteState this_makeSelectNoteState = (SelectNoteState) target;
                ConfirmHost modDelegate = (ConfirmHost) first;
                ((Integer) second).getClass();
                NoteSelectViews.selectNote(this_makeSelectNoteState, flag != 0, modDelegate, FieldElement.changedFlags(9));
                return unit;
        }
    }

    public TwoArgAction(SelectNoteState selectNoteState, boolean z, int i) {
        this.kind = (byte) 1;
        this.target = selectNoteState;
        this.flag = z;
    }
}
