// The due-entry form's fixed field labels (Compose singletons): "Name" and "Amount".
package unnamed;

public final class DueFormContent {
    private DueFormContent() {}

    public static final Memo nameLabel = new Memo(-1290518921, false, new CommonUi.TextSlot("Name"));
    public static final Memo amountLabel = new Memo(-1290518890, false, new CommonUi.TextSlot("Amount"));
}
