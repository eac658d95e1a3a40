// Stands in for androidx.activity.result.ActivityResultLauncher (obfuscated name): z0(input) is launch(input).
package unnamed;

public abstract class dy1 implements PermissionRequester, ImportViewModel {
    public abstract void z0(Object input);

    @Override
    public void launch(Object input) { z0(input); }
}
