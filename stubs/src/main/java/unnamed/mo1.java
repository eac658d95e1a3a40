// Stands in for the block of Compose's LazyGridState.scrollToItem (scroll { snapToItemIndexInternal(index, 0) }) under its obfuscated name; kind 0 is the one the files build.
package unnamed;

public final class mo1 extends SuspendBlock {
    public final no1 state;
    public final int index;
    public final byte kind;

    public mo1(no1 state, int index, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) { return new mo1(state, index, completion, kind); }

    /** The item becomes the first visible one, at offset 0. */
    @Override
    public Object invokeSuspend(Object result) {
        state.c.b.h(index);
        state.c.c.h(0);
        return UnitValue.INSTANCE;
    }
}
