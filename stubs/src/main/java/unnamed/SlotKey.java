// Stands in for Compose's ComposeUiNode setters (also NodeSetter, j60): one setter that applies a value to a layout node by its kind.
package unnamed;

public class SlotKey implements NodeSetter, j60 {
    /** The one setter every key name of the files holds. */
    public static final SlotKey SETTER = new SlotKey();

    /** 0 for the node setter; 22 for the navigation controller's save lambda (MainActivity's saver). */
    private final byte kind;

    private SlotKey() {
        this.kind = 0;
    }

    public SlotKey(byte kind) {
        this.kind = kind;
    }

    /** A measure policy, a modifier, the compound key hash, or else the composition locals. */
    @Override
    public Object invoke(Object target, Object value) {
        if (kind == 22) {
            return ((NavigationHost) value).saveState();
        }
        LayoutNode node = (LayoutNode) target;
        if (value instanceof LayoutPolicy) {
            node.setMeasurePolicy((LayoutPolicy) value);
        } else if (value instanceof u12) {
            node.setModifier((u12) value);
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else {
            node.setCompositionLocals(value);
        }
        return UnitValue.INSTANCE;
    }
}
