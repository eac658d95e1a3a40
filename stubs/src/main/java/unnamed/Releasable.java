// Stands in for R8-merged no-argument lambdas under the files' name (release is their invoke); kind 8 is the text field magnifier's center.
package unnamed;

public final class Releasable implements Fn0 {
    public final byte kind;
    /** Kind 8: the field's selection manager and the remembered magnifier size (an IntSize). */
    public final Object first, second;

    public Releasable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void release() { invoke(); }

    /**
     * calculateSelectionMagnifierCenterAndroid: the center of the dragged handle; this manager keeps no dragged handle or
     * text layout to place one by, so the center is Unspecified and the magnifier stays hidden.
     */
    @Override
    public Object invoke() { return new PointOffset(9205357640488583168L); }
}
