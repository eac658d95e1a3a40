// A lambda of the draw layer by kind: 20 draws a cached block into a layer being recorded (the recording scope goes to the
// block); 27 is the semantics sort's no-op placeholder, which hands its argument back.
package unnamed;

public final class TaggedLambda implements Fn1 {
    private final DrawScope owner;
    private final Action2 block;
    private final byte kind;

    public TaggedLambda(DrawScope owner, Action2 block, byte kind) {
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    public TaggedLambda(byte kind) { this(null, null, kind); }

    @Override
    public Object invoke(Object scope) {
        if (kind == 27) return scope;
        return block.invoke(scope == null ? owner : scope);
    }
}
