// Opens one of the money tab's "More" screens by route: kind 13 the yearly summary, 14 debt payoff, 15 split bills.
package unnamed;

public final class OpenScreenLambda implements Fn0 {
    private final Action2 onOpen;
    private final byte kind;

    public OpenScreenLambda(Action2 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return onOpen.invoke(kind == 13 ? "summary" : kind == 14 ? "debts" : "split"); }
}
