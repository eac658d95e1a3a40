// Stands in for Compose's root LayoutNode as a ComposeView hands it out (getRoot); LayoutNode implements it.
package unnamed;

public interface RootNode {
}
