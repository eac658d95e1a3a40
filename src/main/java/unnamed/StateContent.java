// The account form's balance field label (kind 14): what is owed for a loan or card, else the balance.
package unnamed;

public final class StateContent implements x61 {
    private final d82 state;
    private final byte kind;

    public StateContent(d82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountKind accountKind = (AccountKind) state.getValue();
        String label = accountKind == AccountKind.LOAN || accountKind == AccountKind.CARD ? "Balance owed now ($)" : "Balance now ($)";
        CommonUi.text(label, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
