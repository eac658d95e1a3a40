// Stands in for Compose's Modifier companion, the empty modifier (also ModifierCompanion, BaseModifier, EmptyModifier).
package unnamed;

import java.util.function.Consumer;

public final class r12 extends Modifier implements ModifierCompanion, BaseModifier, EmptyModifier, ModifierSpec, ModifierBase {
    public static final r12 p = new r12();

    private r12() {}

    @Override
    public Modifier then(u12 other) {
        return other instanceof Modifier ? (Modifier) other : new CombinedModifier(this, other);
    }

    @Override
    public void forEachElement(Consumer<u12> action) {}

    @Override
    public String toString() { return "Modifier"; }
}
