// Stands in for Compose's TransformedTextFieldState: a BasicTextField's state (EditSession) seen through its input filter and output transformation; none is applied here, so text and offsets map one to one.
package unnamed;

public class TextFieldController {
    public final EditSession session, source;
    public final UndoGroup undoGroup = new UndoGroup();
    /** The observers of this field's state, removed again when their owner goes away. */
    public final ObserverRegistry registry = new ObserverRegistry();
    /** The InputTransformation and OutputTransformation (callers only null-check them). */
    public Object filter, transform;

    public TextFieldController(EditSession session) {
        this.session = session;
        this.source = session;
    }

    /** visualText. */
    public TextSnapshot snapshot() { return session.current; }

    /** untransformedText. */
    public TextSnapshot currentValue() { return session.current; }

    /** outputText. */
    public TextSnapshot transformed() { return session.current; }

    /** mapToTransformed(range). */
    public long mapToDisplay(long range) { return range; }

    /** mapFromTransformed(range). */
    public long mapToSource(long range) { return range; }

    /** An edit batch ended with this text: it becomes the state's text. */
    public void notifyChanged(TextSnapshot text) { session.current = text; }

    public void selectOriginal(long range) { session.updateSelection(range); }

    public void selectTransformed(long range) { session.updateSelection(mapToSource(range)); }
}
