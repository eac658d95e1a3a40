// Stands in for Compose's maybeCachedBoxMeasurePolicy under another of the files' names; see BoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return uw.c(alignment, propagateMinConstraints); }
}
