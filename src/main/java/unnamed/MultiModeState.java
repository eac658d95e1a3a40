/*
 * Serves one of three roles set by the constructor: kind 0 batches edits for a TextFieldController
 * and maps its offsets, kind 1 holds Codeword columns that toString prints and applyWidthLimits
 * prunes, and kind 2 carries a navigation entry's id, destination id, arguments and saved state.
 * primary, count, secondary and extra change meaning with the role, so each method casts them to
 * its own role's types and works only on an object of that role.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Formatter;

// Holds one of several kinds of state; which one is selected by kind.
public final class MultiModeState implements OffsetMapper {
    public final byte kind;
    public final Object primary;
    public int count;
    public Object secondary;
    public Object extra;

    public MultiModeState(TextFieldController controller) {
        kind = 0;
        this.primary = controller;
        // Action2 callback queue with 16 initial slots, starting empty; release runs and clears
        // it.
        extra = new ItemVector(new Action2[16], 0);
    }

    public MultiModeState(Codeword metadata, Bounds bounds) {
        kind = 1;
        this.primary = metadata;
        int columns = count = metadata.columnCount;
        this.extra = bounds;
        // count holds the column count, and the array has two extra slots, index 0 and columnCount
        // + 1, beside the columns.
        secondary = new Column[columns + 2];
    }

    public MultiModeState(BackStackEntry entry, int id) {
        kind = 2;
        primary = entry.id;
        this.count = id;
        secondary = entry.arguments();
        // extra is a new empty Bundle that the entry's saved-state controller fills.
        Bundle savedState = Bundles.of(Arrays.copyOf(new KeyValue[0], 0));
        extra = savedState;

        entry.savedStateController.save(savedState);
    }

    public MultiModeState(Bundle location) {
        kind = 2;
        location.getClass();

        String id = location.getString("nav-entry-state:id");

        // missingKey runs first for an absent key; throw null raises a NullPointerException only
        // if it returns.
        if (id == null) {
            SavedStateErrors.missingKey("nav-entry-state:id");
            throw null;
        }
        this.primary = id;

        this.count = BitOps.getInt("nav-entry-state:destination-id", location);

        Bundle args = location.getBundle("nav-entry-state:args");

        if (args == null) {
            SavedStateErrors.missingKey("nav-entry-state:args");
            throw null;
        }
        this.secondary = args;

        Bundle savedState = location.getBundle("nav-entry-state:saved-state");

        if (savedState == null) {
            SavedStateErrors.missingKey("nav-entry-state:saved-state");
            throw null;
        }
        this.extra = savedState;

    }

    @Override
    public final int size() {
        // secondary is the snapshot that release caches; until one exists the length comes from
        // the controller's current text.
        TextSnapshot composeText = (TextSnapshot) secondary;
        return composeText != null ? composeText.text.length()
                : ((TextFieldController) primary).currentValue().text.length();
    }

    @Override
    public final long toDisplayOffset(long offset) {
        TextFieldController controller = (TextFieldController) primary;
        // With neither transform nor filter the offsets coincide and pass through unchanged;
        // toSourceOffset works the same way.
        return (controller.transform == null && controller.filter == null) ? offset
                : controller.mapToDisplay(offset);
    }

    @Override
    public final long toSourceOffset(long offset) {
        TextFieldController controller = (TextFieldController) primary;
        return (controller.transform == null && controller.filter == null) ? offset
                : controller.mapToSource(offset);
    }

    /**
     * Each call lowers count by one; only the call that brings it to exactly zero with callbacks
     * queued flushes them, and the result tells whether count is still above zero. Example: from
     * 2, the first call just returns true and the second flushes and returns false; from 0, count
     * drops to -1 and nothing runs.
     */
    public final boolean release() {
        TextFieldController controller = (TextFieldController) primary;
        ItemVector list = (ItemVector) extra;
        count--;
        if (count == 0 && list.size != 0) {
            EditSession manager = controller.session;
            UndoGroup snapshot = controller.undoGroup;
            manager.current.changes().clear();
            TextSnapshot newText = manager.current;

            // The snapshot is cached for size only when offsets are untransformed; otherwise
            // secondary keeps its earlier value.
            if (controller.transform == null && controller.filter == null) {
                secondary = newText;
            }

            Object[] filters = list.content;
            int size = list.size;
            int i = 0;
            while (i < size) {
                ((Action2) filters[i]).invoke(newText);
                i++;
            }
            controller.notifyChanged(newText);
            // The commit uses the undo group read before the callbacks ran; the session is then
            // marked modified, its selection refreshed and the queue emptied.
            manager.commit(snapshot, false, MergePolicy.MergeIfPossible);
            manager.setModified(true);
            manager.updateSelection(manager.current.selection);
            list.clear();
        }
        return count > 0;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                int columnCount = count;
                Column[] states = (Column[]) secondary;
                Column state0 = states[0];
                // The reference column is index 0, or the last slot if that is empty; its cell
                // count sets how many lines are printed.
                Column stater = state0 == null ? states[columnCount + 1] : state0;
                StringBuilder sb = new StringBuilder();
                Formatter fmt = new Formatter(sb);
                String result;
                try {
                    int y = 0;
                    while (y < ((Codeword[]) stater.cells).length) {
                        fmt.format("CW %3d:", y);
                        int x = 0;
                        // Each line has columnCount + 2 cells: blank for a missing column or cell,
                        // else row and value padded to three.
                        while (x < columnCount + 2) {
                            Column nextStater = states[x];
                            if (nextStater == null) {
                                fmt.format("    |   ");
                            } else {
                                Codeword content = ((Codeword[]) nextStater.cells)[y];
                                if (content == null) {
                                    fmt.format("    |   ");
                                } else {
                                    fmt.format(" %3d|%3d", content.row, content.value);
                                }
                            }
                            x++;
                        }
                        fmt.format("%n");
                        y++;
                    }
                    result = sb.toString();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        try {
                            fmt.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                    }
                }
                fmt.close();
                return result;
            }
            default:
                return super.toString();
        }
    }

    // Drops cells whose row numbers do not fit the sequence formed by their neighbours.
    public final void applyWidthLimits(Column destination) {
        if (destination != null) {
            IndicatorColumn indicator = (IndicatorColumn) destination;
            Codeword cell = (Codeword) primary;

            Codeword[] array = (Codeword[]) indicator.cells;
            for (Codeword supplierEntry : array) {
                if (supplierEntry != null) {
                    supplierEntry.refresh();
                }
            }
            // Cells are refreshed before removeIncorrect checks them against the codeword held in
            // primary.
            indicator.removeIncorrect(array, cell);
            GridPoint currentEnd;
            GridPoint nextEnd;
            Bounds range = (Bounds) indicator.bounds;
            if (indicator.isLeft) {
                currentEnd = range.leftTop;
                nextEnd = range.leftBottom;
            } else {
                currentEnd = range.rightTop;
                nextEnd = range.rightBottom;
            }

            // lastClose is the row of the last kept cell, runLength how many kept cells share that
            // row, and openCount the longest run that ended with a step of one row.
            int lastClose = -1;
            int openCount = 1;
            int runLength = 0;
            int start = indicator.rowIndex((int) currentEnd.y);
            int end = indicator.rowIndex((int) nextEnd.y);
            int index = start;
            for (; index < end; index++) {
                Codeword option = array[index];
                if (option != null) {
                    int row = option.row;
                    int gap = row - lastClose;
                    if (gap == 0) {
                        runLength++;
                    } else {
                        if (gap == 1) {
                            openCount = Math.max(openCount, runLength);
                            lastClose = option.row;
                        } else {
                            // A bigger jump is dropped if it goes backwards, reaches cell.row, or
                            // exceeds index; otherwise, multiplied by openCount - 2 once openCount
                            // passes 2, it survives only if below index with that many empty slots
                            // just above. Example: index 5, lastClose 1, row 3 (below cell.row)
                            // gives gap 2, so slots 4 and 3 must both be null.
                            if (gap < 0 || row >= cell.row || gap > index) {
                                array[index] = null;
                                continue;
                            }
                            if (openCount > 2) {
                                gap *= openCount - 2;
                            }
                            boolean isTooClose = gap >= index;

                            for (int k = 1; k <= gap && !isTooClose; k++) {
                                isTooClose = array[index - k] != null;
                            }

                            if (isTooClose) {
                                array[index] = null;
                                continue;
                            }
                            lastClose = option.row;
                        }
                        runLength = 1;
                    }
                }
            }
        }
    }

}
