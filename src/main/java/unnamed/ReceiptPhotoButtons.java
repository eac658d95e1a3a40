// The expense form's receipt buttons (the flow row's content): "Take a photo" ("Retake" once there is one) asks for the camera,
// "Choose a photo" opens the image picker, and with a receipt "Remove photo" drops it; the launchers' answers set the receipt.
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

public final class ReceiptPhotoButtons implements Function3 {
    private final Context context;
    private final ImportViewModel cameraPermission;
    private final ImportViewModel picker;
    private final MutableStateHolder receipt;
    private final MutableStateHolder showRationale;

    public ReceiptPhotoButtons(Context context, ImportViewModel cameraPermission, ImportViewModel picker, MutableStateHolder receipt,
            MutableStateHolder showRationale) {
        this.context = context;
        this.cameraPermission = cameraPermission;
        this.picker = picker;
        this.receipt = receipt;
        this.showRationale = showRationale;
    }

    /** (FlowRowScope, composer, $changed). */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object empty = ComposerEmpty.EMPTY;
        boolean hasReceipt = receipt.getValue() != null;
        boolean takeChanged = composer.changedInstance(context) | composer.changedInstance(cameraPermission);
        Object onTake = composer.getRMemoryGuest2();
        if (takeChanged || onTake == empty) {
            onTake = new Click(this, (byte) 0);
            composer.updateRememberedValue(onTake);
        }
        FormFields.actionButton(hasReceipt ? "Retake" : "Take a photo", false, false, false, (ComposeFunction0) onTake, composer, 0, 14);
        boolean pickChanged = composer.changedInstance(picker);
        Object onPick = composer.getRMemoryGuest2();
        if (pickChanged || onPick == empty) {
            onPick = new Click(this, (byte) 1);
            composer.updateRememberedValue(onPick);
        }
        FormFields.actionButton("Choose a photo", false, false, false, (ComposeFunction0) onPick, composer, 6, 14);
        if (hasReceipt) {
            composer.startReplaceableGroup(-1650276716);
            Object onRemove = composer.getRMemoryGuest2();
            if (onRemove == empty) {
                onRemove = new Click(this, (byte) 2);
                composer.updateRememberedValue(onRemove);
            }
            FormFields.actionButton("Remove photo", false, true, false, (ComposeFunction0) onRemove, composer, 24966, 10);
        } else {
            composer.startReplaceableGroup(381086057);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }

    /** The buttons' clicks: 0 take a photo (explains first when Android asks for it), 1 choose one, 2 remove it. */
    static final class Click implements Fn0 {
        private final ReceiptPhotoButtons buttons;
        private final byte kind;

        Click(ReceiptPhotoButtons buttons, byte kind) {
            this.buttons = buttons;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    if (buttons.context instanceof Activity
                            && ((Activity) buttons.context).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        buttons.showRationale.setValue(Boolean.TRUE);
                    } else {
                        buttons.cameraPermission.launch(Manifest.permission.CAMERA);
                    }
                    break;
                case 1:
                    buttons.picker.launch("image/*");
                    break;
                default:
                    buttons.receipt.setValue(null);
                    break;
            }
            return UnitValue.INSTANCE;
        }
    }
}
