// Opens the document picker through the screen's launcher, for any file type: kind 2 a backup to restore, 5 a partner's household file.
package unnamed;

public final class LaunchAction implements Fn0 {
    private final Object launcher;

    /** launcher is the screen's ActivityResultLauncher (dy1) for OpenDocument. */
    public LaunchAction(Object launcher, byte kind) { this.launcher = launcher; }

    @Override
    public Object invoke() {
        ((dy1) launcher).launch(new String[] {"*/*"});
        return UnitValue.INSTANCE;
    }
}
