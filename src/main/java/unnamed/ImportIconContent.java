// The found item's trust button label (kind 5, ExpenseActionButtons kind 1): "Trust" and the sender's display name, as the trust question (SenderTrustAction) names it.
package unnamed;

public final class ImportIconContent implements ComposeBlock {
    public final ImportRequest request;
    public final byte kind;

    public ImportIconContent(ImportRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new CommonUi.TextSlot("Trust " + request.displayName).invoke(composer, changed);
    }
}
