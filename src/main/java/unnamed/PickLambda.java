// Opens the folder picker through the screen's launcher (kind 4: the shared household folder; no starting folder).
package unnamed;

public final class PickLambda implements Fn0 {
    private final Object launcher;

    /** launcher is the screen's ActivityResultLauncher (dy1) for OpenDocumentTree. */
    public PickLambda(Object launcher, byte kind) { this.launcher = launcher; }

    @Override
    public Object invoke() {
        ((dy1) launcher).launch(null);
        return UnitValue.INSTANCE;
    }
}
