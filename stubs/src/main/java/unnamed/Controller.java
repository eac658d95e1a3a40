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
}
