// Stands in for androidx.fragment's FragmentActivity as a fragment reads it: a component activity with its view-model store.
package unnamed;

public abstract class HostActivity extends BaseActivity {
    public ModelStore getModelStore() { return getViewModelStore(); }
}
