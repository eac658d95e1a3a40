// Stands in for androidx.lifecycle.LifecycleRegistry under the files' name for an activity's lifecycle; see as1.
package unnamed;

public class LifecycleTracker extends as1 {
    public LifecycleTracker(Pipeline owner) {
        super(owner, true);
    }
}
