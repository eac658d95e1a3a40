// Stands in for the scope a settings section is composed in: the settings page's refresh counter (MutableIntStateImpl), which its toggle actions move on.
package unnamed;

public interface SettingsScope {
}
