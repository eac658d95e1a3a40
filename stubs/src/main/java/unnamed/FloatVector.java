// Stands in for Compose animation's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class FloatVector {
    public abstract int size();

    public abstract float get(int index);

    /** get(index) under the files' other spelling. */
    public final float valueAt(int index) { return get(index); }
}
