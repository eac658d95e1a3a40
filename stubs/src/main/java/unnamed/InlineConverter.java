// Stands in for the Saver that Compose's Saver(save, restore) makes, as the text savers read it: saver turns a value into its saved form, restorer turns that back.
package unnamed;

public final class InlineConverter {
    /** (SaverScope, value) -> saved form. */
    public final Object saver;
    /** saved form -> value. */
    public final Action2 restorer;

    public InlineConverter(Object saver, Action2 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
