// "Choose a photo" on the scan-a-paper-bill card (kind 6): the same image picker as the bill screens' PickPhotoAction.
package unnamed;

public final class ChoosePhotoAction implements Fn0 {
    private final PickPhotoAction action;

    public ChoosePhotoAction(dy1 picker, byte kind) { this.action = new PickPhotoAction(picker, kind); }

    @Override
    public Object invoke() { return action.invoke(); }
}
