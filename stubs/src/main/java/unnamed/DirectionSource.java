// Stands in for Compose's LayoutDirection as a background text measure receives it (LayoutDirection is the one).
package unnamed;

public interface DirectionSource {}
