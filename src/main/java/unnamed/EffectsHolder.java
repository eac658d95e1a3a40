/*
 * Holds a shared two-element array of the FIRST and SECOND byte sources, in that order.
 */
package unnamed;

public abstract class EffectsHolder {
    public static final BaseBytes[] ENTRIES = {ByteSources.FIRST, ByteSources.SECOND};
}
