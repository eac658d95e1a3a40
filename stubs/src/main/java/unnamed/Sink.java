// Stands in for the legacy text field state's two callbacks (R8-merged lambdas over the state, its owner): kind 0 onValueChange, kind 1 onImeActionPerformed.
package unnamed;

public final class Sink {
    public final ComposeState owner;
    public final int kind;

    public Sink(ComposeState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 0: hands the new TextFieldValue to the field's onValueChange; kind 1: runs the keyboard action for an ImeAction (an Integer). */
    public void accept(Object value) {
        if (kind == 1) owner.handler.perform((Integer) value);
        else if (owner.onValueChange != null) owner.onValueChange.invoke(value);
    }
}
