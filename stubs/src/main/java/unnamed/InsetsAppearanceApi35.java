// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (the same controller calls as API 30).
package unnamed;

import android.view.Window;

public final class InsetsAppearanceApi35 extends InsetsAppearanceApi30 {
    public InsetsAppearanceApi35(Window window) { super(window); }
}
