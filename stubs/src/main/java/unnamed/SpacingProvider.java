// Stands in for Compose's Arrangement.HorizontalOrVertical as far as it adds to Arrangement: its spacing.
package unnamed;

public interface SpacingProvider {
    float getSpacing();
}
