// Stands in for Compose's ComposeUiNode.Companion under another of the files' names (only null-checked); see ComposeUiNode.
package unnamed;

public final class UiNodeFactory {
    private UiNodeFactory() {}

    public static final e70 INSTANCE = e70.c;
}
