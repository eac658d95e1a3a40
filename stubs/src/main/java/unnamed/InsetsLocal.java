// Stands in for Compose's WindowInsetsHolder.current(): the holder of the composition's view (LocalView).
package unnamed;

import android.view.View;

public final class InsetsLocal {
    private InsetsLocal() {}

    public static InsetsHolder current(ComposeContext composer) { return InsetsHolder.of((View) composer.consume(AndroidLocals.view)); }
}
