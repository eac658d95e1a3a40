/*
 * Subclass of ObjectSet that passes its integer argument straight to the parent constructor.
 */
package unnamed;

public final class IndexedSpacer extends ObjectSet {
    public IndexedSpacer(int i) {
        super(i);
    }
}
