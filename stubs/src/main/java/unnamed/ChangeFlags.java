// Stands in for Compose's updateChangedFlags under another of the files' names; see FieldElement.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) { return FieldElement.updateChangedFlags(flags); }
}
