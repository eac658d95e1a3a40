// The shared-folder card's file buttons (kind 18, a flow row's content): "Make this phone's file" (named for the household and this
// phone) and "Open a partner's file", for storage apps that won't let a folder be picked.
package unnamed;

public final class SettingsLambda implements ComposeBlock {
    private final ImportViewModel fileMaker, fileOpener;
    private final AppSettings settings;
    private final String deviceId;

    public SettingsLambda(ImportViewModel fileMaker, AppSettings settings, String deviceId, ImportViewModel fileOpener, byte kind) {
        this.fileMaker = fileMaker;
        this.settings = settings;
        this.deviceId = deviceId;
        this.fileOpener = fileOpener;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.ActionButton("Make this phone's file", false, false, true, launch(fileMaker, HouseholdSync2.fileName(settings.getHhId(), deviceId)),
                composer, 0, 0);
        CommonUi.ActionButton("Open a partner's file", false, false, true, launch(fileOpener, new String[] {"*/*"}), composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private static kotlin.jvm.functions.Function0<Object> launch(ImportViewModel launcher, Object input) {
        return () -> {
            launcher.launch(input);
            return UnitValue.INSTANCE;
        };
    }
}
