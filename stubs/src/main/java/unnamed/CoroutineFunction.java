// Stands in for a confirm/cancel callback pair (CancelableAction calls one or the other) under the files' name.
package unnamed;

public interface CoroutineFunction {
    void onConfirm();

    void onCancel();
}
