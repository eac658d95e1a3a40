// The statement import's "Choose a file" button (kind 1): opens the document picker through the screen's launcher; the bank files (CSV, OFX, QFX) come with no reliable MIME type, so every type is offered.
package unnamed;

public final class ImportAction implements Fn0 {
    public final ImportViewModel launcher;
    public final byte kind;

    public ImportAction(ImportViewModel launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launchExport(new String[]{"*/*"});
        return UnitValue.INSTANCE;
    }
}
