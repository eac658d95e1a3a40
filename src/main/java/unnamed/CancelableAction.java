/*
 * Adapts a CoroutineFunction to Fn0, so one class serves as either the confirm or the cancel
 * action; a() returns rz3.a in both modes.
 */
package unnamed;

// Mode 0 confirms through the callback, any other mode cancels.
public final class CancelableAction implements Fn0 {

  public final byte mode;

  public final CoroutineFunction callback;

  public CancelableAction(CoroutineFunction CoroutineFunction, byte mode) {
    this.mode = mode;
    this.callback = CoroutineFunction;
  }

  @Override
  public final Object a() {
    switch (this.mode) {
      case 0:
        this.callback.onConfirm();
        return rz3.a;
      default:
        this.callback.onCancel();
        return rz3.a;
    }
  }
}
