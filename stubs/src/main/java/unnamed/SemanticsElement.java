// Stands in for Compose's AppendedSemanticsElement and its CoreSemanticsModifierNode: a properties block applied to the layout node's semantics.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public BaseFragment create() { return new PropertiesNode(mergeDescendants, properties); }

    @Override
    public void updateNode(BaseFragment node) {
        ((PropertiesNode) node).mergeDescendants = mergeDescendants;
        ((PropertiesNode) node).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && Objects.equals(((SemanticsElement) other).properties, properties);
    }

    @Override
    public int hashCode() { return Objects.hashCode(properties) * 31 + (mergeDescendants ? 1 : 0); }

    public static final class PropertiesNode extends BaseFragment implements SemanticsProvider {
        public boolean mergeDescendants;
        public Function1 properties;

        PropertiesNode(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(Dispatcher receiver) {
            // The merge flag is written onto the receiver here, whereas Compose's node reports it
            // through shouldMergeDescendantSemantics rather than from applySemantics.
            if (mergeDescendants) receiver.mergeDescendants = true;
            properties.invoke(receiver);
        }
    }
}
