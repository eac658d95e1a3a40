// Stands in for Compose's MagnifierPositionInRoot semantics key under the files' name.
package unnamed;

public final class MagnifierKeys {
    private MagnifierKeys() {}

    public static final SemanticsKey SEMANTICS_KEY = new SemanticsKey("MagnifierPositionInRoot", false);
}
