// Stands in for a Compose modifier node with an active flag that the files switch off before invalidating it.
package unnamed;

public abstract class StatefulNode extends BaseFragment {
    public boolean active = true;
}
