// "Take a photo" of a bill (kind 0): asks for the camera through the screen's permission launcher, whose answer starts the
// camera; after a refusal it asks again (Android's own question says why, while Android still may ask).
package unnamed;

import android.Manifest;
import android.content.Context;

public final class PhotoAction implements Fn0 {
    private final dy1 cameraPermission;

    /** context and showRationale are the first commit's arguments; Android's own question does the explaining. */
    public PhotoAction(Context context, dy1 cameraPermission, d82 showRationale, byte kind) {
        this.cameraPermission = cameraPermission;
    }

    @Override
    public Object invoke() {
        cameraPermission.launch(Manifest.permission.CAMERA);
        return UnitValue.INSTANCE;
    }
}
