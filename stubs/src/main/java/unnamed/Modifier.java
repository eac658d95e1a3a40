// Stands in for Compose's Modifier (also u12, Modifier2, UiModifier, ModifierHolder): elements chained by then.
package unnamed;

public abstract class Modifier implements Modifier2, UiModifier, ModifierHolder {
    @Override
    public Modifier then(u12 other) {
        return other == r12.p ? this : new CombinedModifier(this, other);
    }

    /** Two modifiers one after the other. */
    static final class CombinedModifier extends Modifier {
        final u12 outer;
        final u12 inner;

        CombinedModifier(u12 outer, u12 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /**
         * Compose's Modifier walks its elements with foldIn and foldOut; this stub instead visits
         * them outer first through forEachElement.
         */
        @Override
        public void forEachElement(java.util.function.Consumer<u12> action) {
            outer.forEachElement(action);
            inner.forEachElement(action);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                    && inner.equals(((CombinedModifier) other).inner);
        }

        @Override
        public int hashCode() { return outer.hashCode() + 31 * inner.hashCode(); }
    }
}
