// Stands in for an obfuscated modifier node that keeps one entry (qv1) per key (jc1) in its cache U, and draws in a layer set up by a block (O).
package unnamed;

public class tv1 extends BaseFragment {
    /** Entries by key, made on first use. */
    public x72 U;
    /** The block that sets the layer's properties, and the density (P) and layout direction (Q) it last ran with; null forces a re-run. */
    public t61 O;
    public Object P;
    public Object Q;
    /** Whether the node was released; a released node is not updated any more. */
    public boolean W;
    /** Where the layer was last placed and its size (0x7FFFFFFF7FFFFFFF: not placed yet), and the scope that placed it. */
    public long layerPosition;
    public long layerSize;
    public jn2 layerScope;

    /** Draws the node again (its layer's properties are read anew). */
    public void R0() {
        NodeUtils.invalidateNode(this);
    }

    /** Places the layer for scope at position with size, then draws again. */
    public void w0(jn2 scope, long position, long size) {
        layerScope = scope;
        layerPosition = position;
        layerSize = size;
        R0();
    }

    /** Marks the entry kept under key as changed and draws again. */
    public void S0(jc1 key) {
        qv1 entry = U == null ? null : (qv1) U.g(key);
        if (entry != null) {
            entry.q = true;
        }
        R0();
    }
}
