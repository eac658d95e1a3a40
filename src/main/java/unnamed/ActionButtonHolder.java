// A screen header's back tap (kind 2): closes the editor by handing its result callback no value.
package unnamed;

public final class ActionButtonHolder implements Fn0 {
    private final Action2 onResult;

    public ActionButtonHolder(Action2 onResult, byte kind) { this.onResult = onResult; }

    @Override
    public Object invoke() { return onResult.invoke(null); }
}
