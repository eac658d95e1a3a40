// Stands in for Compose's IntrinsicMeasureScope as a placement reads it under its obfuscated name: the layout direction.
package unnamed;

public interface mz1 {
    xl1 getLayoutDirection();
}
