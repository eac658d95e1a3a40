// Privacy mode (amounts hidden) as the money tab reads it; see SettingsStore.privacyAccepted.
package unnamed;

public final class PrivacyMode {
    private PrivacyMode() {}

    public static final MutableState2 enabled = SettingsStore.privacyAccepted;
}
