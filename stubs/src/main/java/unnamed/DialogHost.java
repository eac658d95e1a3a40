// Stands in for the host that confirmations needing the phone's lock show over (turning the app lock off): its activity.
package unnamed;

import android.app.Activity;

public interface DialogHost {
    Activity hostActivity();
}
