// Stands in for androidx.activity's EdgeToEdgeApi30: content into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ApiThirtyStyler extends ApiTwentyNineStyler {
    @Override
    public void applyToWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
