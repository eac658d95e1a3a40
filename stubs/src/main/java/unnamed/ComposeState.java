// Stands in for Compose foundation's LegacyTextFieldState as the input session code reads it: focus, the edit processor, the two callbacks, the input session and the keyboard action runner.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeState {
    /** hasFocus. */
    public boolean active;
    /** The EditProcessor (ItemRef), holding the current TextFieldValue in first. */
    public final ItemRef itemRef = new ItemRef((byte) 0, false);
    public final Sink primarySink = new Sink(this, 0), secondarySink = new Sink(this, 1);
    /** onImeActionPerformed, as the key handler reads it. */
    public final Sink sink = secondarySink;
    /** The running input session (null when none). */
    public Object callback;
    /** The field's own onValueChange. */
    public Function1<Object, Object> onValueChange;
    public final ActionRunner handler = new ActionRunner();

    public ComposeState(Object value) {
        itemRef.first = value;
    }

    public boolean isActive() { return active; }

    /** KeyboardActionRunner: runs the field's action for an ImeAction, else the default one (Next/Previous move focus). */
    public static final class ActionRunner {
        /** The field's KeyboardActions by ImeAction (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); null entries use the default. */
        public final Function0<?>[] actions = new Function0<?>[8];
        public Listener focus;

        /** True when the field's own action ran. */
        public boolean perform(int imeAction) {
            Function0<?> action = imeAction >= 0 && imeAction < actions.length ? actions[imeAction] : null;
            if (action != null) {
                action.invoke();
                return true;
            }
            if (focus != null && imeAction == 6) focus.moveNext();
            else if (focus != null && imeAction == 5) focus.movePrevious();
            return false;
        }
    }
}
