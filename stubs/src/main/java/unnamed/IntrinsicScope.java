// Stands in for Compose's IntrinsicMeasureScope: density and layout direction.
package unnamed;

public interface IntrinsicScope extends Scope {
    Direction getLayoutDirection();
}
