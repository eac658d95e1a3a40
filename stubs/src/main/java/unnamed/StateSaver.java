// Stands in for the Saver that Compose's Saver(save, restore) makes (a merged class; kind 13 is the only one built): save turns a value into a saveable form, restore turns that form back.
package unnamed;

public final class StateSaver {
    /** (SaverScope, value) -> saveable form. */
    public final Object save;
    /** saveable form -> value. */
    public final Object restore;
    public final byte kind;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
