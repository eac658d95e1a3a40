// Stands in for Compose foundation's TextFieldKeyInput as its key commands use it: the field state, focus, undo history, value callback, single-line flag and IME action.
package unnamed;

public final class Controller {
    public final ComposeState session;
    public final Listener focus;
    public final UndoHistory history;
    public final Sink onChange;
    public final boolean singleLine;
    public final int imeAction;

    public Controller(ComposeState session, Listener focus, UndoHistory history, boolean singleLine, int imeAction) {
        this.session = session;
        this.focus = focus;
        this.history = history;
        this.onChange = session.primarySink;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    /** TextFieldKeyInput's List<EditCommand>.apply(): ends any composition, runs the commands through the edit processor and hands the new value on. */
    public void apply(java.util.List<?> commands) {
        java.util.List<Object> all = new java.util.ArrayList<>(commands.size() + 1);
        all.add((TextEditCommand) buffer -> buffer.composingStart = buffer.composingEnd = -1);
        all.addAll(commands);
        Object value = session.itemRef.apply(all);
        onChange.accept(value);
    }
}
