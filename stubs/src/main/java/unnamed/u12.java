// Stands in for Compose's Modifier interface under its obfuscated name (also Modifier2, UiModifier, ModifierHolder; class Modifier).
package unnamed;

import java.util.function.Consumer;

public interface u12 {
    u12 then(u12 other);

    /** Modifier.foldIn over the elements, outermost first. */
    default void forEachElement(Consumer<u12> action) { action.accept(this); }
}
