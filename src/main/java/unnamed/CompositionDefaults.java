/*
 * Offers one shared ItemStore built with 0, plus fresh default stores.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final ItemStore DEFAULT = new ItemStore(0);

    public static final ItemStore createDefault() {
        return new ItemStore();
    }
}
