// Stands in for WorkManager's NetworkRequestConstraintController log tag under the files' name.
package unnamed;

public final class WorkTags {
    private WorkTags() {}

    public static final String TAG = Log2.tagWithPrefix("NetworkRequestConstraintController");
}
