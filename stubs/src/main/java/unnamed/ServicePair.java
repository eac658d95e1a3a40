// Stands in for androidx.activity.result's CallbackAndContract: a registered key's callback and contract.
package unnamed;

public final class ServicePair {
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ServicePair(ActivityResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
