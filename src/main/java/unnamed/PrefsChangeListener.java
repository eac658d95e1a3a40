// A listener on the settings file that the settings flows register and the disposer unregisters.
package unnamed;

import android.content.SharedPreferences;

public interface PrefsChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
