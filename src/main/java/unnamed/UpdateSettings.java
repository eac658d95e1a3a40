// The app's settings as the manual update check reads them: the "duely_settings" file, where it stores "update_last".
package unnamed;

import android.content.SharedPreferences;

public interface UpdateSettings {
    SharedPreferences getPreferences();
}
