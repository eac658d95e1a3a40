/*
 * Draws the import row for the item at the given index inside the composer's group protocol. It
 * uses the incoming flags, plus the composer's own change checks, to decide whether to render or
 * skip. To render, it finds the bill the item points to, builds four remembered callbacks, and
 * passes them with the theme to BinaryFieldCodec.importRow.
 */
package unnamed;

import java.util.List;

/** Renders one row of the import list. */
public final class ListItemContent implements SuspendFunction4 {
    public final List<ImportRequest> items;
    public final MutableState options;
    public final MutableState onEdit;
    public final MutableState onRemove;
    public final MutableState onToggle;
    public final FinanceViewModel owner;
    public final Action2 theme;

    public ListItemContent(List<ImportRequest> items, FinanceViewModel owner, Action2 theme, MutableState options, MutableState onEdit, MutableState onRemove, MutableState onToggle) {
        this.items = items;
        this.owner = owner;
        this.theme = theme;
        this.options = options;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object modifierScope, Object indexObj, Object composerObj, Object flagsObj) {
        ModifierScope modifierScope2 = (ModifierScope) modifierScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        int changed = flags;
        // If neither bit of mask 6 is set in flags, the composer is asked whether the scope
        // changed, and 4 or 2 is recorded; the index uses mask 48 with 32 or 16 the same way.
        if ((flags & 6) == 0) {
            changed |= composer.changed(modifierScope2) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // If this returns false, the row body is not run and skipToGroupEnd keeps the composer's
        // position consistent.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ImportRequest item = this.items.get(index);
            composer.startGroup(-1352534469);
            Number billId = item.billId;
            Bill selected = null;
            // A linear search keeps the first Bill whose id equals billId. A null billId, or no
            // match in the options list, passes a null bill to importRow.
            if (billId != null) {
                long id = billId.longValue();
                List list = (List) this.options.getValue();
                for (Object obj : list) {
                    if (((Bill) obj).id == id) {
                        selected = (Bill) obj;
                        break;
                    }
                }
            }
            Bill bill = selected;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            boolean changedInvalidate1 = composer.changedInstance(this.owner) | composer.changedInstance(item);
            // Each rememberedValue call reads the next remembered slot, so these four reads must
            // keep the same order on every composition. A callback is rebuilt only when its keyed
            // instances change or its slot is still empty.
            Object next = composer.rememberedValue();
            if (changedInvalidate1 || next == empty) {
                next = new ImportAction(owner, item, (byte) 1);
                composer.updateRememberedValue(next);
            }
            boolean changedInvalidate2 = composer.changedInstance(item);
            Object next2 = composer.rememberedValue();
            if (changedInvalidate2 || next2 == empty) {
                next2 = new ImportCallback(item, onEdit, (byte) 0);
                composer.updateRememberedValue(next2);
            }
            boolean changedInvalidate3 = composer.changedInstance(item);
            Object next3 = composer.rememberedValue();
            if (changedInvalidate3 || next3 == empty) {
                next3 = new ImportCallback(item, onRemove, (byte) 1);
                composer.updateRememberedValue(next3);
            }
            boolean changedInvalidate4 = composer.changedInstance(item);
            Object next4 = composer.rememberedValue();
            if (changedInvalidate4 || next4 == empty) {
                next4 = new ImportCallback(item, onToggle, (byte) 2);
                composer.updateRememberedValue(next4);
            }
            BinaryFieldCodec.importRow(item, bill, (Action) next, (Action) next2, (Action) next3, (Action) next4, this.theme, composer, 0);
            // Closes the group opened before the bill lookup, so it must run on every path that
            // started it.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
