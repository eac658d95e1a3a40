// The account form's fixed button content: "Save".
package unnamed;

public final class ComposableContents {
    private ComposableContents() {}

    public static final CommonUi.TextSlot buttonContent = new CommonUi.TextSlot("Save");
}
