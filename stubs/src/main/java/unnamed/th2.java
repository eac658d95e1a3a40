// Stands in for Material3's text-field layer blocks under their obfuscated name (kind 0 prefix, 1 placeholder, 2 suffix): the layer's alpha follows the part's animated alpha.
package unnamed;

public final class th2 implements Fn1 {
    public final rp3 alpha;
    public final byte kind;

    public th2(rp3 alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Sets the layer's alpha to the part's current alpha. */
    @Override
    public Object h(Object layerScope) {
        ((GraphicsLayerScope) layerScope).alpha = alpha.a();
        return UnitValue.INSTANCE;
    }
}
