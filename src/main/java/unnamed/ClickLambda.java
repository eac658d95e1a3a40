// An investment holding card's tap (kind 5): opens the holding editor on that holding.
package unnamed;

public final class ClickLambda implements Fn0 {
    private final Holding holding;
    private final StateHolder editor;
    private final byte kind;

    public ClickLambda(Holding holding, StateHolder editor, byte kind) {
        this.holding = holding;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateSetterLambda.setState(editor, holding);
        return UnitValue.INSTANCE;
    }
}
