// Stands in for Compose's ComposeUiNode.Companion under another of the files' names (only null-checked); see ComposeUiNode.
package unnamed;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final e70 INSTANCE = e70.c;
}
