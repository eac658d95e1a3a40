// Stands in for the onDispose results of the files' DisposableEffect bodies that capture nothing (by kind).
package unnamed;

public final class ResultHolder implements DisposableEffectResult {
    public final byte kind;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    /** Kind 1: the text field's IME-options effect, whose onDispose has nothing to undo. */
    @Override
    public void dispose() {}
}
