// Reruns a letter avatar (BillScreensKt.LetterAvatar) with the same arguments: the restart scope's block.
package unnamed;

/**
 * Holds the arguments of one LetterAvatar call so the restart block can repeat exactly that call
 * when asked.
 */
public final class LetterAvatarRestart implements ActionHandler {
    private final int size;
    private final int changed;
    private final int defaults;
    private final String name;

    public LetterAvatarRestart(int size, int changed, int defaults, String name) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets its lowest bit set before ChangedFlags.update; name, size
        // and the defaults mask go back unchanged, and the composer's own changed argument is
        // ignored.
        BillScreensKt.LetterAvatar(name, size, (ConfirmHost) composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
