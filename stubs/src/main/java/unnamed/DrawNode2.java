// Stands in for Compose runtime's Operation (a recorded change step) under the files' name: how many int and object arguments it reads, and its kind.
package unnamed;

public abstract class DrawNode2 {
    public final int ints;
    public final int objects;
    public final int kind;

    protected DrawNode2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }
}
