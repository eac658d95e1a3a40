// "Take a photo" on the scan-a-paper-bill card (kind 2): the same camera request as the bill screens' PhotoAction.
package unnamed;

import android.content.Context;

public final class TakePhotoAction implements Fn0 {
    private final PhotoAction action;

    public TakePhotoAction(Context context, dy1 cameraPermission, d82 showRationale, byte kind) {
        this.action = new PhotoAction(context, cameraPermission, showRationale, kind);
    }

    @Override
    public Object invoke() { return action.invoke(); }
}
