/*
 * Implements a single-argument function whose behaviour is chosen by the kind byte, with three
 * captured values stored untyped and cast back per branch inside invoke. Kind 0 attaches a
 * callback to a registry and returns a Subscription. Kind 1 maps text ranges and restyles the one
 * that follows an exact match. Kind 2 turns a list into a TextFieldValue and hands it to a
 * callback and then a sink. Kind 3 applies one EditCommand to an EditState: caret moves, selection
 * extension, focus traversal, selection transforms, newline and tab input, and undo and redo. Kind
 * 4 and every kind above 6 add context-menu items between dividers, while kinds 5 and 6 place the
 * cursor handle and handle taps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Each branch casts first, second and third to fixed types, so a kind paired with the wrong values
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ActionDispatcher implements Fn1 {
    /**
     * Branch selector for invoke: values 0 to 6 have their own case, and any other value,
     * including negative bytes, runs the default menu-building branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the context in second and the scope in third, which are the slots that kind 4 and the
     * default branch cast back to Context and CoroutineScope2.
     */
    public ActionDispatcher(Object firstValue, CoroutineScope2 scope, Context context, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = scope;
        this.second = context;
    }

    /**
     * Keeps the three values in argument order, so the caller must pass them in the types the
     * chosen kind's branch casts to.
     */
    public ActionDispatcher(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        // Returned by every branch that acts only through side effects; the default of the
        // edit-command switch is the one place that sets it to null.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Used only as the offered value for the autofill item in the default branch.
        int shown = 1;
        switch (kind) {
            case 0: {
                // Adds a fresh ActionCallback to the subscription's registry and returns a
                // Subscription holding both, so the caller gets the exact callback instance that
                // was added.
                CoroutineStateSubscription subscription = (CoroutineStateSubscription) first;
                Context context = (Context) second;
                MutableStateHolder stateHolder = (MutableStateHolder) third;
                ActionCallback actionCallback = new ActionCallback(context, stateHolder, (byte) 1);
                // The callback is registered before the Subscription is built, so it is already in
                // the registry when invoke returns.
                subscription.getRegistry().add(actionCallback);
                return new Subscription(subscription, actionCallback, (byte) 5);
            }
            case 1: {
                // changeFlag carries state between calls: it holds whether the previous argument
                // equalled range, so restyling applies to the element right after an exact match.
                ChangeFlag changeFlag = (ChangeFlag) first;
                TextRange2 range = (TextRange2) second;
                TextStyle2 style = (TextStyle2) third;
                TextRange2 current = (TextRange2) argument;
                TextRange2 result;
                // While the flag is false, every argument passes through unchanged.
                if (changeFlag.value) {
                    Object item = current.item;
                    int end = current.end;
                    int start = current.start;
                    // Example: with range 4..9, if the previous argument equalled range and this
                    // one is a TextStyle2 item spanning 4..9, it is rebuilt with style; a 4..10
                    // span or a non-style item is returned as is.
                    if (item instanceof TextStyle2 && start == range.start && end == range.end) {
                        // A null style becomes a TextStyle2 built from zero and null arguments, so
                        // the replacement never carries a null item.
                        result = new TextRange2(style == null
                                ? new TextStyle2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        // A set flag alone is not enough: the element also needs a TextStyle2 item
                        // and the same start and end as range.
                        result = current;
                    }
                } else {
                    result = current;
                }
                // Updated after the decision, so it affects only the next call; the first call
                // sees whatever value the flag held when it was created.
                changeFlag.value = range.equals(current);
                return result;
            }
            case 2: {
                ItemRef itemRef = (ItemRef) first;
                Sink sink = (Sink) second;
                SerializableBox serializableBox = (SerializableBox) third;
                List list = (List) argument;
                // The callback is read from the box on every call, so a value stored after
                // construction is used and a null one is skipped.
                ChangeCallback changeCallback = (ChangeCallback) serializableBox.value;
                TextFieldValue newValue = itemRef.apply(list);
                if (changeCallback != null) {
                    // The callback is told about the new value, with null as its first argument,
                    // before the sink receives it.
                    changeCallback.update(null, newValue);
                }
                sink.accept(newValue);
                return unitValue;
            }
            case 3: {
                // changeFlag is written only by the newline and tab commands; the other commands
                // report nothing through it.
                EditCommand editCommand = (EditCommand) first;
                Controller controller = (Controller) second;
                ChangeFlag changeFlag = (ChangeFlag) third;
                EditState editState = (EditState) argument;
                // Dispatch on the command's position in its enum
                switch (editCommand.ordinal()) {
                    // Move left: a collapsed caret steps back, while an existing selection instead
                    // collapses to min in left-to-right text and to max otherwise, with no further
                    // step. Empty text only clears cachedX.
                    case 0:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            if (TextRangeUtil.isCollapsed(editState.selection)) {
                                editState.moveBackward();
                                break;
                            }
                            boolean ltr = editState.isLtr();
                            long selection = editState.selection;
                            if (ltr) {
                                int min = TextRangeUtil.min(selection);
                                editState.setSelection(min, min);
                                break;
                            }
                            int max = TextRangeUtil.max(selection);
                            editState.setSelection(max, max);
                        }
                        break;
                    // Mirror of case 0: a collapsed caret steps forward, and a selection collapses
                    // to max in left-to-right text and to min otherwise.
                    case 1:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            if (TextRangeUtil.isCollapsed(editState.selection)) {
                                editState.moveForward();
                                break;
                            }
                            boolean ltr = editState.isLtr();
                            long selection = editState.selection;
                            if (ltr) {
                                int max = TextRangeUtil.max(selection);
                                editState.setSelection(max, max);
                                break;
                            }
                            int min = TextRangeUtil.min(selection);
                            editState.setSelection(min, min);
                        }
                        break;
                    // Direction-aware step: left-to-right text takes offsetBefore and
                    // right-to-left text takes offsetAfter; a null offset leaves the selection
                    // untouched.
                    case 2: {
                        FloatHolder floatHolder = editState.cachedX;
                        floatHolder.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        String content = charSequenceText.value;
                        String currentContent = charSequenceText.value;
                        if (content.length() > 0) {
                            if (editState.isLtr()) {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetBefore();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetAfter();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Opposite of case 2: offsetAfter for left-to-right text, offsetBefore for
                    // right-to-left.
                    case 3: {
                        FloatHolder floatHolder = editState.cachedX;
                        floatHolder.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        String content = charSequenceText.value;
                        String currentContent = charSequenceText.value;
                        if (content.length() > 0) {
                            if (editState.isLtr()) {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetAfter();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetBefore();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Line moves delegate straight to EditState and, unlike the horizontal moves,
                    // do not clear cachedX or check for empty text here.
                    case 4:
                        editState.moveLineUp();
                        break;
                    case 5:
                        editState.moveLineDown();
                        break;
                    // Cases 6 and 7 also delegate without an empty-text check.
                    case 6:
                        editState.moveToStart();
                        break;
                    case 7:
                        editState.moveToEnd();
                        break;
                    // Left-to-right text goes to moveToStart and right-to-left text to moveToEnd;
                    // case 9 is the reverse.
                    case 8:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            if (editState.isLtr()) {
                                editState.moveToStart();
                                break;
                            }
                            editState.moveToEnd();
                        }
                        break;
                    case 9:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            if (editState.isLtr()) {
                                editState.moveToEnd();
                                break;
                            }
                            editState.moveToStart();
                        }
                        break;
                    // Word step backward with -1, or forward with +1 in case 11; skipped when the
                    // text is empty or wordLayout is null, leaving the caret in place.
                    case 10:
                        if (editState.text.value.length() > 0) {
                            WordLayout wordLayout = editState.wordLayout;
                            if (wordLayout != null) {
                                int target = editState.wordOffset(wordLayout, -1);
                                editState.setSelection(target, target);
                            }
                        }
                        break;
                    case 11:
                        if (editState.text.value.length() > 0) {
                            WordLayout wordLayout = editState.wordLayout;
                            if (wordLayout != null) {
                                int target = editState.wordOffset(wordLayout, 1);
                                editState.setSelection(target, target);
                            }
                        }
                        break;
                    // Commands at these two ordinals are accepted but do nothing.
                    case 12:
                    case 48:
                        break;
                    // Paragraph moves follow the same pattern as the word moves, using
                    // paragraphLayout and paragraphOffset with -1 and +1.
                    case 13:
                        if (editState.text.value.length() > 0) {
                            ParagraphLayout paragraphLayout = editState.paragraphLayout;
                            if (paragraphLayout != null) {
                                int target = editState.paragraphOffset(paragraphLayout, -1);
                                editState.setSelection(target, target);
                            }
                        }
                        break;
                    case 14:
                        if (editState.text.value.length() > 0) {
                            ParagraphLayout paragraphLayout = editState.paragraphLayout;
                            if (paragraphLayout != null) {
                                int target = editState.paragraphOffset(paragraphLayout, 1);
                                editState.setSelection(target, target);
                            }
                        }
                        break;
                    // Caret to offset 0; case 16 puts it at the text length, for example 5,5 for a
                    // five-character text.
                    case 15:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            editState.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editState.cachedX.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        if (charSequenceText.value.length() > 0) {
                            int length = charSequenceText.value.length();
                            editState.setSelection(length, length);
                        }
                        break;
                    }
                    // Focus commands go through the controller rather than EditState; clear is
                    // passed false.
                    case 17:
                        controller.focus.clear(false);
                        break;
                    case 18:
                        controller.focus.moveNext();
                        break;
                    case 19:
                        controller.focus.movePrevious();
                        break;
                    // Cases 20 to 25 each pass a MultiKindFunction of a different kind to
                    // transformSelection and apply the returned list to the controller; a null
                    // list means nothing is applied.
                    case 20: {
                        List list = editState.transformSelection(new MultiKindFunction((byte) 23));
                        if (list != null) {
                            controller.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = editState.transformSelection(new MultiKindFunction((byte) 24));
                        if (list != null) {
                            controller.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = editState.transformSelection(new MultiKindFunction((byte) 25));
                        if (list != null) {
                            controller.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = editState.transformSelection(new MultiKindFunction((byte) 26));
                        if (list != null) {
                            controller.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = editState.transformSelection(new MultiKindFunction((byte) 27));
                        if (list != null) {
                            controller.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = editState.transformSelection(new MultiKindFunction((byte) 28));
                        if (list != null) {
                            controller.apply(list);
                        }
                        break;
                    }
                    // Selects the whole text, so a three-character text gets the selection 0..3;
                    // empty text leaves the selection unchanged.
                    case 26: {
                        editState.cachedX.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        if (charSequenceText.value.length() > 0) {
                            editState.setSelection(0, charSequenceText.value.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat an earlier move and then call extendSelection, which
                    // runs even when the move was skipped for empty text or a null layout. Cases
                    // 29 to 34 pair with 10, 11, 13, 14, 15 and 16.
                    case 27:
                        // Unlike case 0, this step neither collapses an existing selection nor
                        // clears cachedX first.
                        editState.moveBackward();
                        editState.extendSelection();
                        break;
                    case 28:
                        editState.moveForward();
                        editState.extendSelection();
                        break;
                    case 29:
                        if (editState.text.value.length() > 0) {
                            WordLayout wordLayout = editState.wordLayout;
                            if (wordLayout != null) {
                                int target = editState.wordOffset(wordLayout, -1);
                                editState.setSelection(target, target);
                            }
                        }
                        editState.extendSelection();
                        break;
                    case 30:
                        if (editState.text.value.length() > 0) {
                            WordLayout wordLayout = editState.wordLayout;
                            if (wordLayout != null) {
                                int target = editState.wordOffset(wordLayout, 1);
                                editState.setSelection(target, target);
                            }
                        }
                        editState.extendSelection();
                        break;
                    case 31:
                        if (editState.text.value.length() > 0) {
                            ParagraphLayout paragraphLayout = editState.paragraphLayout;
                            if (paragraphLayout != null) {
                                int target = editState.paragraphOffset(paragraphLayout, -1);
                                editState.setSelection(target, target);
                            }
                        }
                        editState.extendSelection();
                        break;
                    case 32:
                        if (editState.text.value.length() > 0) {
                            ParagraphLayout paragraphLayout = editState.paragraphLayout;
                            if (paragraphLayout != null) {
                                int target = editState.paragraphOffset(paragraphLayout, 1);
                                editState.setSelection(target, target);
                            }
                        }
                        editState.extendSelection();
                        break;
                    case 33:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            editState.setSelection(0, 0);
                        }
                        editState.extendSelection();
                        break;
                    case 34: {
                        editState.cachedX.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        if (charSequenceText.value.length() > 0) {
                            int length = charSequenceText.value.length();
                            editState.setSelection(length, length);
                        }
                        editState.extendSelection();
                        break;
                    }
                    // Same move as case 3 (offsetAfter for left-to-right) followed by
                    // extendSelection; case 36 likewise matches case 2.
                    case 35: {
                        FloatHolder floatHolder = editState.cachedX;
                        floatHolder.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        String content = charSequenceText.value;
                        String currentContent = charSequenceText.value;
                        if (content.length() > 0) {
                            if (editState.isLtr()) {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetAfter();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetBefore();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editState.extendSelection();
                        break;
                    }
                    case 36: {
                        FloatHolder floatHolder = editState.cachedX;
                        floatHolder.value = null;
                        CharSequenceText charSequenceText = editState.text;
                        String content = charSequenceText.value;
                        String currentContent = charSequenceText.value;
                        if (content.length() > 0) {
                            if (editState.isLtr()) {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetBefore();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                floatHolder.value = null;
                                if (currentContent.length() > 0) {
                                    Number offset = editState.offsetAfter();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        editState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editState.extendSelection();
                        break;
                    }
                    // Cases 37 to 42 pair with 4 to 9 in the same order, and each then extends the
                    // selection.
                    case 37:
                        editState.moveLineUp();
                        editState.extendSelection();
                        break;
                    case 38:
                        editState.moveLineDown();
                        editState.extendSelection();
                        break;
                    case 39:
                        editState.moveToStart();
                        editState.extendSelection();
                        break;
                    case 40:
                        editState.moveToEnd();
                        editState.extendSelection();
                        break;
                    case 41:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            if (editState.isLtr()) {
                                editState.moveToStart();
                            } else {
                                editState.moveToEnd();
                            }
                        }
                        editState.extendSelection();
                        break;
                    case 42:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            if (editState.isLtr()) {
                                editState.moveToEnd();
                            } else {
                                editState.moveToStart();
                            }
                        }
                        editState.extendSelection();
                        break;
                    // Collapses to the low 32 bits of the packed selection: a value of (3L << 32)
                    // | 9 gives a caret at 9,9. extendSelection is not called.
                    case 43:
                        editState.cachedX.value = null;
                        if (editState.text.value.length() > 0) {
                            long selection = editState.selection;
                            int emptyRange = TextRangeUtil.EMPTY;
                            int end = (int) (selection & 0xffffffffL);
                            editState.setSelection(end, end);
                        }
                        break;
                    // Multi-line fields insert a newline through controller.apply; single-line
                    // fields instead perform the controller's IME action and store in changeFlag
                    // the boolean the handler returns.
                    case 44: {
                        if (!controller.singleLine) {
                            controller.apply(java.util.Arrays.asList(new TextInsertion("\n", 1)));
                            break;
                        }
                        Sink sink = controller.session.sink;
                        int imeAction = controller.imeAction;
                        changeFlag.value = sink.owner.handler.perform(imeAction);
                        break;
                    }
                    // Tab is inserted only in multi-line fields; single-line fields leave it
                    // unhandled by setting changeFlag to false.
                    case 45:
                        if (!controller.singleLine) {
                            controller.apply(java.util.Arrays.asList(new TextInsertion("\t", 1)));
                            break;
                        }
                        changeFlag.value = false;
                        break;
                    // Undo: the current text and selection are recorded first, and then an entry
                    // is popped only if the undo stack has at least two, so the last remaining
                    // entry is never removed.
                    case 46: {
                        controller.history.record(TextFieldValue.copy((TextFieldValue) editState.current, editState.content, editState.selection, 4));
                        UndoHistory history = controller.history;
                        LinkedEntry top = history.undoStack;
                        LinkedEntry previous;
                        TextFieldValue restored;
                        // Example: with entries C over B over A, C moves to the redo stack,
                        // totalLength drops by the length of C's text, and B is sent to onChange.
                        // With a single entry nothing changes and no callback fires.
                        if (top != null && (previous = (LinkedEntry) top.next) != null) {
                            history.undoStack = previous;
                            history.totalLength -= ((TextFieldValue) top.item).text.value.length();
                            TextFieldValue undone = (TextFieldValue) top.item;
                            LinkedEntry redo = history.redoStack;
                            // The undone entry becomes the new redo head, linked in front of the
                            // existing redo stack, so the next redo pops it first.
                            history.redoStack = new LinkedEntry(redo, undone, (byte) 20);
                            restored = (TextFieldValue) previous.item;
                        } else {
                            restored = null;
                        }
                        if (restored != null) {
                            // Only onChange receives the restored value; this branch does not
                            // modify the EditState itself.
                            controller.onChange.accept(restored);
                        }
                        break;
                    }
                    // Redo records nothing first: it moves the redo head onto the undo stack, adds
                    // its text length to totalLength and sends it to onChange; an empty redo stack
                    // does nothing.
                    case 47: {
                        UndoHistory history = controller.history;
                        LinkedEntry redo = history.redoStack;
                        TextFieldValue restored;
                        if (redo != null) {
                            history.redoStack = (LinkedEntry) redo.next;
                            TextFieldValue redone = (TextFieldValue) redo.item;
                            LinkedEntry undo = history.undoStack;
                            history.undoStack = new LinkedEntry(undo, redone, (byte) 20);
                            int totalLength = history.totalLength;
                            // Undo subtracts the popped entry's text length and redo adds the
                            // pushed one's, so redoing a three-character value adds 3.
                            history.totalLength = redone.text.value.length() + totalLength;
                            restored = (TextFieldValue) redo.item;
                        } else {
                            restored = null;
                        }
                        if (restored != null) {
                            controller.onChange.accept(restored);
                        }
                        break;
                    }
                    default:
                        Failures.unreachable();
                        unitValue = null;
                        break;
                }
                return unitValue;
            }
            case 4: {
                // Builds the text-field context menu. Each item's action chain is created
                // unconditionally, but an item is added only when its condition holds, in the
                // order cut, copy, paste, select all, autofill, between two dividers.
                TextFieldState textFieldState = (TextFieldState) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) third;
                Context context = (Context) second;
                FocusState focusState = (FocusState) argument;
                focusState.addDivider();
                MenuBuilder menuBuilder = focusState.items;
                MenuType cutGroup = MenuType.Autofill;
                // Cut needs a non-collapsed selection, an editable field, a transformation that is
                // not a MaskedTransformation and a non-null clipboard; copy drops only the
                // editable requirement.
                int canCut = !TextRangeUtil.isCollapsed(textFieldState.currentValue().selection) && textFieldState.isEditable()
                        && !(textFieldState.transformation instanceof MaskedTransformation) && textFieldState.clipboard != null ? 1 : 0;
                // Cut, copy and paste each wrap a StateUpdateContinuation (kinds 1, 2 and 3) in a
                // LazyAction bound to the scope and then in a Delegate, which is what the menu
                // item carries.
                StateUpdateContinuation cutUpdate = new StateUpdateContinuation(textFieldState, null, (byte) 1);
                LazyAction cutAction = new LazyAction(coroutineScope2, cutUpdate, (byte) 0);
                Resources cutResources = context.getResources();
                Delegate cutDelegate = new Delegate(cutAction, null, (byte) 7);
                if (canCut != 0) {
                    Object key = TextContextMenu.cutKey;
                    String string = cutResources.getString(android.R.string.cut);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModeCutDrawable, cutDelegate));
                }
                MenuType copyGroup = MenuType.Autofill;
                int canCopy = !TextRangeUtil.isCollapsed(textFieldState.currentValue().selection)
                        && !(textFieldState.transformation instanceof MaskedTransformation) && textFieldState.clipboard != null ? 1 : 0;
                StateUpdateContinuation copyUpdate = new StateUpdateContinuation(textFieldState, null, (byte) 2);
                LazyAction copyAction = new LazyAction(coroutineScope2, copyUpdate, (byte) 0);
                Resources copyResources = context.getResources();
                Delegate copyDelegate = new Delegate(copyAction, null, (byte) 7);
                if (canCopy != 0) {
                    Object key = TextContextMenu.copyKey;
                    String string = copyResources.getString(android.R.string.copy);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModeCopyDrawable, copyDelegate));
                }
                MenuType pasteGroup = MenuType.Autofill;
                // Paste requires an editable field, pasteAvailable currently true and a non-null
                // clipboard; the selection plays no part.
                int canPaste = textFieldState.isEditable() && ((Boolean) textFieldState.pasteAvailable.getValue()).booleanValue()
                        && textFieldState.clipboard != null ? 1 : 0;
                StateUpdateContinuation pasteUpdate = new StateUpdateContinuation(textFieldState, null, (byte) 3);
                LazyAction pasteAction = new LazyAction(coroutineScope2, pasteUpdate, (byte) 0);
                Resources pasteResources = context.getResources();
                Delegate pasteDelegate = new Delegate(pasteAction, null, (byte) 7);
                if (canPaste != 0) {
                    Object key = TextContextMenu.pasteKey;
                    String string = pasteResources.getString(android.R.string.paste);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModePasteDrawable, pasteDelegate));
                }
                MenuType selectAllGroup = MenuType.Autofill;
                // Select all is offered while the selection length differs from the text length,
                // so it is hidden for a 0..5 selection of a five-character text and shown for
                // 1..5.
                int canSelectAll = TextRangeUtil.length(textFieldState.currentValue().selection)
                        != textFieldState.currentValue().text.value.length() ? 1 : 0;
                ActionProvider actionProvider = new ActionProvider(textFieldState, (byte) 0);
                ActionProvider actionProvider2 = new ActionProvider(textFieldState, (byte) 1);
                Resources selectAllResources = context.getResources();
                // The select-all Delegate takes two ActionProviders, whereas the other items pass
                // null as the second value.
                Delegate selectAllDelegate = new Delegate(actionProvider2, actionProvider, (byte) 7);
                if (canSelectAll != 0) {
                    Object key = TextContextMenu.selectAllKey;
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllDelegate));
                }
                MenuType autofill = MenuType.Autofill;
                // Autofill appears only in an editable field with a collapsed selection; its key,
                // label and icon come from the MenuType rather than from android.R.
                int canAutofill = textFieldState.isEditable() && TextRangeUtil.isCollapsed(textFieldState.currentValue().selection) ? 1 : 0;
                ActionProvider actionProvider3 = new ActionProvider(textFieldState, (byte) 2);
                Resources autofillResources = context.getResources();
                Delegate autofillDelegate = new Delegate(actionProvider3, null, (byte) 7);
                if (canAutofill != 0) {
                    Object key = autofill.key;
                    String string = autofillResources.getString(autofill.labelRes);
                    int iconAttr = autofill.iconAttr;
                    menuBuilder.add(new MenuItem2(key, string, iconAttr, autofillDelegate));
                }
                focusState.addDivider();
                return unitValue;
            }
            case 5: {
                // Positions the cursor handle: longRef gets the converted centre of the selection
                // bounds before updateHandle reads it, and longRef2 is reset to 0.
                LongRef longRef = (LongRef) first;
                SelectionController selectionController = (SelectionController) second;
                LongRef longRef2 = (LongRef) third;
                longRef.value = Dimension.convert(selectionController.selectionBounds().center());
                longRef2.value = 0L;
                selectionController.setShowHandles(true);
                LayoutNode2 layoutNode = selectionController.layoutNode();
                // 9205357640488583168L is the packed "unspecified" offset
                long position = layoutNode != null ? layoutNode.transform(0L) : 9205357640488583168L;
                selectionController.dragPosition.setValue(new Offset(position));
                selectionController.updateHandle(Handle.Cursor, longRef.value);
                return unitValue;
            }
            case 6: {
                // Tap handling: releasable is released on every call, but the rest runs only when
                // the controller is both enabled and focused.
                Releasable releasable = (Releasable) first;
                SelectionController selectionController = (SelectionController) second;
                Dismisser dismisser = (Dismisser) third;
                Offset offset = (Offset) argument;
                releasable.release();
                boolean isEnabled = selectionController.enabled;
                TimelineController timelineController = selectionController.timeline;
                if (isEnabled && selectionController.focused) {
                    // Order: dismiss, show the toolbar only for non-empty text, reset the mode to
                    // None, then select a collapsed range at the text offset under the tap.
                    dismisser.dismiss();
                    if (selectionController.field.snapshot().text.length() > 0) {
                        selectionController.showToolbar(true);
                    }
                    selectionController.setMode(SelectionMode.None);
                    // getOffsetForPosition receives the tap's packed offset and true, and
                    // CaptureConverter turns the result into a collapsed range at that offset.
                    selectionController.select(CaptureConverter.collapsedAt(timelineController, timelineController.getOffsetForPosition(offset.packed, true)));
                }
                return unitValue;
            }
            default: {
                // Same menu as kind 4, but driven by a SelectionController: cut needs only a
                // non-collapsed, editable selection and copy only a non-collapsed one, with no
                // clipboard or mask checks.
                SelectionController selectionController = (SelectionController) first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) third;
                Context context = (Context) second;
                FocusState focusState = (FocusState) argument;
                focusState.addDivider();
                MenuBuilder menuBuilder = focusState.items;
                MenuType cutGroup = MenuType.Autofill;
                int canCut = !TextRangeUtil.isCollapsed(selectionController.field.snapshot().selection) && selectionController.isEditable() ? 1 : 0;
                // Actions here wrap a StateUpdateCoroutine in a LazyAction of kind 1 and then a
                // DispatchLambda, which also receives the controller and the SelectionMode to
                // apply.
                StateUpdateCoroutine cutUpdate = new StateUpdateCoroutine(selectionController, null, (byte) 0);
                LazyAction cutAction = new LazyAction(coroutineScope2, cutUpdate, (byte) 1);
                Resources cutResources = context.getResources();
                SelectionMode noneMode;
                // noneMode is assigned inline here and reused for copy, paste and autofill; only
                // select all passes SelectionMode.Selection.
                DispatchLambda cutDispatch = new DispatchLambda(cutAction, null, selectionController, noneMode = SelectionMode.None, (byte) 14);
                if (canCut != 0) {
                    Object key = TextContextMenu.cutKey;
                    String string = cutResources.getString(android.R.string.cut);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModeCutDrawable, cutDispatch));
                }
                MenuType copyGroup = MenuType.Autofill;
                boolean collapsed = TextRangeUtil.isCollapsed(selectionController.field.snapshot().selection);
                StateUpdateCoroutine copyUpdate = new StateUpdateCoroutine(selectionController, null, (byte) 1);
                LazyAction copyAction = new LazyAction(coroutineScope2, copyUpdate, (byte) 1);
                Resources copyResources = context.getResources();
                DispatchLambda copyDispatch = new DispatchLambda(copyAction, null, selectionController, noneMode, (byte) 14);
                if (!collapsed) {
                    Object key = TextContextMenu.copyKey;
                    String string = copyResources.getString(android.R.string.copy);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModeCopyDrawable, copyDispatch));
                }
                MenuType pasteGroup = MenuType.Autofill;
                int canPaste;
                if (selectionController.isEditable()) {
                    // Building the menu has a side effect: in an editable field whose clip has no
                    // text, the dismisser, if set, is dismissed and paste is left out.
                    if (selectionController.clip.hasText) {
                        canPaste = 1;
                    } else {
                        Dismisser dismisser = selectionController.dismisser;
                        if (dismisser != null) {
                            dismisser.dismiss();
                        }
                        canPaste = 0;
                    }
                } else {
                    canPaste = 0;
                }
                StateUpdateCoroutine pasteUpdate = new StateUpdateCoroutine(selectionController, null, (byte) 2);
                LazyAction pasteAction = new LazyAction(coroutineScope2, pasteUpdate, (byte) 1);
                Resources pasteResources = context.getResources();
                DispatchLambda pasteDispatch = new DispatchLambda(pasteAction, null, selectionController, noneMode, (byte) 14);
                if (canPaste != 0) {
                    Object key = TextContextMenu.pasteKey;
                    String string = pasteResources.getString(android.R.string.paste);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModePasteDrawable, pasteDispatch));
                }
                MenuType selectAllGroup = MenuType.Autofill;
                TextFieldController textFieldController = selectionController.field;
                int canSelectAll = TextRangeUtil.length(textFieldController.snapshot().selection)
                        != textFieldController.snapshot().text.length() ? 1 : 0;
                // The select-all dispatch carries SelectAction kind 8 as its first action and kind
                // 7 as its second.
                SelectAction selectAction = new SelectAction(selectionController, (byte) 7);
                SelectAction selectAction2 = new SelectAction(selectionController, (byte) 8);
                Resources selectAllResources = context.getResources();
                DispatchLambda selectAllDispatch = new DispatchLambda(selectAction2, selectAction, selectionController, SelectionMode.Selection, (byte) 14);
                if (canSelectAll != 0) {
                    Object key = TextContextMenu.selectAllKey;
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    menuBuilder.add(new MenuItem2(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllDispatch));
                }
                MenuType autofill = MenuType.Autofill;
                // Autofill uses shown as its offered value, under the same editable and collapsed
                // conditions as in kind 4.
                int canAutofill = !selectionController.isEditable() || !TextRangeUtil.isCollapsed(selectionController.field.snapshot().selection) ? 0 : shown;
                SelectAction selectAction3 = new SelectAction(selectionController, (byte) 9);
                Resources autofillResources = context.getResources();
                DispatchLambda autofillDispatch = new DispatchLambda(selectAction3, null, selectionController, noneMode, (byte) 14);
                if (canAutofill != 0) {
                    Object key = autofill.key;
                    String string = autofillResources.getString(autofill.labelRes);
                    int iconAttr = autofill.iconAttr;
                    menuBuilder.add(new MenuItem2(key, string, iconAttr, autofillDispatch));
                }
                // Closing divider, matching the addDivider call made before the cut item.
                focusState.addDivider();
                return unitValue;
            }
        }
    }
}
