// The app's settings file ("duely_settings") as the lock, permission and watched-apps actions read it; AppSettings is this.
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

public abstract class AppPreferences implements UpdateSettings {
    public final SharedPreferences prefs;

    protected AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The preferences file as the manual update check (BillsTaskCoroutine kind 13) reads it. */
    @Override
    public SharedPreferences getPreferences() {
        return prefs;
    }

    /** The preferences file itself (Kotlin callers read it as `sharedPreferences`). */
    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    /** The packages whose notifications are read for bills. */
    public Set getStoredSet() {
        Set<String> set = prefs.getStringSet("watched_packages", Collections.emptySet());
        return set == null ? Collections.emptySet() : set;
    }

    public void setStoredSet(Set set) {
        prefs.edit().putStringSet("watched_packages", set).apply();
    }

    /** The same as setStoredSet (the watched-apps toggle saves the set under this name). */
    public void saveStringSet(Set set) { setStoredSet(set); }
}
