// Stands in for Compose's ModifierNodeElement under its obfuscated name: a modifier element that makes (a) and updates (b) its node.
package unnamed;

public abstract class y12 extends Modifier {
    public abstract t12 a();

    public abstract void b(t12 node);
}
