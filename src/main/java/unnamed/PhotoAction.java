// "Take a photo" of a bill (kind 0): asks for the camera through the screen's permission launcher, whose answer starts the
// camera; when Android says the user should first be told why, the explanation is shown instead.
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

public final class PhotoAction implements Fn0 {
    private final Context context;
    private final dy1 cameraPermission;
    private final d82 showRationale;

    public PhotoAction(Context context, dy1 cameraPermission, d82 showRationale, byte kind) {
        this.context = context;
        this.cameraPermission = cameraPermission;
        this.showRationale = showRationale;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showRationale.setValue(Boolean.TRUE);
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
        return UnitValue.INSTANCE;
    }
}
