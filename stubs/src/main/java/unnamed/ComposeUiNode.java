// Stands in for Compose's ComposeUiNode.Companion under the files' name (the files only null-check it); see e70.
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final e70 COMPANION = e70.c;
}
