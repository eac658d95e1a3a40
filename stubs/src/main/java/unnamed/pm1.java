// Stands in for Compose's LayoutNode under its obfuscated name; see LayoutNode.
package unnamed;

public abstract class pm1 {
    public static final k60 x0 = LayoutNodeFactory.factory;

    public Scope density = Scope.of(1f);
}
