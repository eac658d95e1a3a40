// Opens the bill of a free trial that is about to end: hands the bill's id to the screen's opener.
package unnamed;

public final class OpenTrialLambda implements Fn0 {
    private final Action2 onOpen;
    private final TrialBill trial;

    public OpenTrialLambda(Action2 onOpen, TrialBill trial, byte kind) {
        this.onOpen = onOpen;
        this.trial = trial;
    }

    @Override
    public Object invoke() { return onOpen.invoke(trial.bill.id); }
}
