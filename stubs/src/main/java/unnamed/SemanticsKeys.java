// Stands in for Compose's SemanticsActions.CustomActions key under the files' name: a list of labelled actions, gathered when merged.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey actionKey = new SemanticsKey("CustomActions", true);
}
