// Stands in for Compose foundation's TextContextMenuDataProvider as the context-menu popup (ThemedComposablesKt.AnchoredPopup) takes it; TextContextState is the one implementation.
package unnamed;

public interface IconAnchor {}
