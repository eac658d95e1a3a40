// "Choose a photo" of a bill (kind 0): opens the picker for an image through the screen's launcher.
package unnamed;

public final class PickPhotoAction implements Fn0 {
    private final dy1 picker;

    public PickPhotoAction(dy1 picker, byte kind) { this.picker = picker; }

    @Override
    public Object invoke() {
        picker.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
