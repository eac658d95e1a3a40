// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under its obfuscated name (also LinkMetrics, LayoutWeight, WeightedModifier).
package unnamed;

/**
 * Its node writes weight and fill into the child's row-column parent data.
 */
public class fn1 extends ModifierNodeElement implements WeightedModifier {
    public final float weight;
    public final boolean fill;

    public fn1(float weight, boolean fill) {
        // This stub checks the weight here; Compose checks it in RowScope/ColumnScope.weight, not
        // in its element.
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public BaseFragment create() { return new LayoutWeightNode(weight, fill); }

    @Override
    public void updateNode(BaseFragment node) {
        ((LayoutWeightNode) node).weight = weight;
        ((LayoutWeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fn1 && ((fn1) other).weight == weight && ((fn1) other).fill == fill;
    }

    @Override
    public int hashCode() { return Float.hashCode(weight) * 31 + Boolean.hashCode(fill); }

    /** Compose's LayoutWeightNode: sets the weight and fill of the child's RowColumnParentData. */
    static final class LayoutWeightNode extends BaseFragment implements ParentDataModifierNode {
        float weight;
        boolean fill;

        LayoutWeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Scope density, Object parentData) {
            RowColumnParentData data = RowColumnParentData.of(parentData);
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
