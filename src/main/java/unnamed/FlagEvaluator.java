/*
 * Answers whether a flag source's text still equals the text in its current layout input. Kinds 0
 * and 1 return false for a null source and otherwise delegate to a new kind 2 evaluator; any other
 * kind does the comparison directly.
 */
package unnamed;

public final class FlagEvaluator implements Fn0 {
    public final byte kind;
    public final FlagSource source;

    public FlagEvaluator(FlagSource flagSource, byte kind) {
        this.kind = kind;
        this.source = flagSource;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        FlagSource flagState = this.source;
        switch (this.kind) {
            case 0:
                if (flagState == null) {
                    return Boolean.FALSE;
                }
                return (Boolean) new FlagEvaluator(flagState, (byte) 2).invoke();
            case 1:
                if (flagState == null) {
                    return Boolean.FALSE;
                }
                return (Boolean) new FlagEvaluator(flagState, (byte) 2).invoke();
            default:
                // This branch needs a non-null source, and it yields false while no layout exists,
                // since the text is then compared with null.
                EditableText editableText = flagState.text;
                TextLayout textLayout = (TextLayout) flagState.layoutState.getValue();
                return Boolean.valueOf(editableText.equals(textLayout != null ? textLayout.input.text : null));
        }
    }
}
