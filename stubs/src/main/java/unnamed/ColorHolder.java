// Stands in for androidx.activity.SystemBarStyle.auto(TRANSPARENT, TRANSPARENT, detectDarkMode) under the files' name (the name also holds Compose's Color companion, later).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public class ColorHolder extends BarStyle {
    @SuppressWarnings("unchecked")
    public ColorHolder(ColorBuilder detectDarkMode) {
        super(Color.TRANSPARENT, Color.TRANSPARENT, Configuration.UI_MODE_NIGHT_UNDEFINED, (Function1<Resources, Boolean>) (Function1<?, ?>) detectDarkMode);
    }

    /** ComposeUiNode.Companion under the files' names (they only check it before a node's setters; see DuelyHelper). */
    public static final SlotKey companion = SlotKey.SETTER, Companion = SlotKey.SETTER, DEFAULT = SlotKey.SETTER, INSTANCE = SlotKey.SETTER, shared = SlotKey.SETTER;
}
