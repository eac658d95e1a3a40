// Stands in for Compose's ReusableGraphicsLayerScope under its obfuscated name: the shape S, clip T, size U, density W and layout direction X a layer block sets, and the outline a0 made from them.
package unnamed;

public final class nx2 {
    public ib3 S = new ix();
    public boolean T;
    public long U;
    public ok0 W;
    public xl1 X;
    public js0 a0;
}
