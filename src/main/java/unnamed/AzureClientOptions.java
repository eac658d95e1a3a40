// The background screen under the name the version-check entry calls it by; see HostKt.BackgroundContent.
package unnamed;

public final class AzureClientOptions {
    private AzureClientOptions() {}

    public static void BackgroundContent(ScreenContent content, ComposeContext composer, int changed) {
        HostKt.BackgroundContent(content, (UiComposer) composer, changed);
    }
}
