// Stands in for an R8-merged holder class told apart by kind; kind 22 holds the draw callback (a Function1) an encoded image row hands to its scope.
package unnamed;

public final class CallbackHolder {
    public final byte kind;
    public final boolean flag;
    public t61 callback;

    public CallbackHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
