// Stands in for Compose's maybeCachedBoxMeasurePolicy under another of the files' names; see BoxMeasurePolicy.
package unnamed;

public final class ContextHolder {
    private ContextHolder() {}

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return uw.c(alignment, propagateMinConstraints); }
}
