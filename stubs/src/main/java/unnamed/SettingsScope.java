// Stands in for the scope a settings section is composed in (the settings route passes none); its toggle actions only hand it on.
package unnamed;

public interface SettingsScope {
}
