// Stands in for a merged function class; kind 18, the only one built, is SystemBarStyle's default detectDarkMode(resources).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorBuilder implements Fn1 {
    public final byte kind;

    public ColorBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("No function of kind " + kind);
        }
        Resources resources = (Resources) value;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
