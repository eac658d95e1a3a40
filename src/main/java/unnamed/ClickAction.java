/*
 * Turns a confirmation callback into background work: invoke casts the value by actionKind, hands
 * a new coroutine or task to host.launch, then clears the shared state and returns Unit.
 */
package unnamed;

/**
 * Kind 0 launches a HoldingActionCoroutine for the given holding. Any other kind launches a ShareTask for the
 * given share.
 */
public final class ClickAction implements Fn1 {
    public final byte actionKind;
    public final AppServices host;
    public final MutableState state;

    public ClickAction(AppServices host, MutableState state, byte actionKind) {
        this.actionKind = actionKind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte actionKind = this.actionKind;
        Unit throwaway = Unit.INSTANCE;
        MutableState state = this.state;
        AppServices host = this.host;
        switch (actionKind) {
            case 0:
                HoldingEntity confirmedHolding = (HoldingEntity) value;
                // getClass throws NullPointerException on a null value, so nothing is launched or
                // cleared in that case.
                confirmedHolding.getClass();
                // Kind 0 also needs host to be a FinanceViewModel and the value a HoldingRecord,
                // or these casts throw before launch.
                host.launch(new HoldingActionCoroutine((FinanceViewModel) host, (HoldingRecord) confirmedHolding, null, (byte) 1));
                state.setValue(null);
                return throwaway;
            default:
                ShareRow confirmedShare = (ShareRow) value;
                confirmedShare.getClass();
                host.launch(new ShareTask(host, confirmedShare, null, (byte) 1));
                state.setValue(null);
                return throwaway;
        }
    }
}
