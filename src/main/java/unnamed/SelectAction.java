// Select and open actions by kind. A text field's selection: 4 its selected box and 5 its text and selection (read by snapshot
// flows), 7 whether "Select all" closes the menu, 8 select all. The app's: 11 opens a payment row, 22 picks a mail provider, 25 picks a tab.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectAction implements Fn0 {
    public final byte kind;
    public final Object first, second;

    public SelectAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public SelectAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 4:
                return ((SelectionController) first).selectionBounds();
            case 5:
                return ((SelectionController) first).field.snapshot();
            case 7:
                // The menu stays open after "Select all", so copy or cut can follow.
                return Boolean.FALSE;
            case 8: {
                SelectionController controller = (SelectionController) first;
                int length = controller.field.snapshot().text.length();
                controller.select((long) 0 << 32 | length);
                return UnitValue.INSTANCE;
            }
            case 11:
                ((MutableState<Object>) second).setValue(first);
                return UnitValue.INSTANCE;
            case 22:
                ((MutableState<Object>) second).setValue(((EmailProvider) first).id);
                return UnitValue.INSTANCE;
            case 25:
                ((Function1<Object, Object>) first).invoke(second);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("No select action of kind " + kind);
        }
    }
}
