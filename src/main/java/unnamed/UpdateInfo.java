// The app's outcome of an update check as the settings screen holds it (FetchSuccess, NoUpdate or FetchFailure).
package unnamed;

public interface UpdateInfo {
}
