// Stands in for Compose's updateChangedFlags under another of the files' names; see FieldElement.
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {}

    public static int updateChangedFlags(int flags) { return FieldElement.updateChangedFlags(flags); }
}
