/*
 * Adapts an Action2 to Callback: each onEvent hands its StrictHelper to the stored action.
 */
package unnamed;

public final class DelegatingCallback extends BaseFragment implements Callback {

    public final Action2 callback;

    public DelegatingCallback(Action2 action) {
        super();
        this.callback = action;
    }

    @Override
    public final void onEvent(StrictHelper helper) {
        this.callback.apply(helper);
    }
}
