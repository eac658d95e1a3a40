/*
 * Text edit command that ends composition by setting both composing bounds of a TextEditBuffer to
 * -1.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void apply(TextEditBuffer editingBuffer) {
        editingBuffer.composingStart = -1;
        editingBuffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no state, so every instance is equal; hashCode depends only on the class,
        // which keeps it consistent with this.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHolder.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
