// A settled split between household members; undo, when set, reverses it (the row then offers "Undo" rather than "Settled").
package unnamed;

public final class Settlement {
    public final kotlin.jvm.functions.Function0<Object> undo;

    public Settlement(kotlin.jvm.functions.Function0<Object> undo) {
        this.undo = undo;
    }
}
