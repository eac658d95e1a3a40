// The pairing screen's closing buttons ("Next" after pairing, kind 1; "Done" after showing the answer, kind 0): back to the overview, whose household data is read again.
package unnamed;

public final class StepButtonAction implements Fn0 {
    private final d82 step;
    private final oj2 refresh;
    private final byte kind;

    public StepButtonAction(d82 step, oj2 refresh, byte kind) {
        this.step = step;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        step.setValue(PairingStep.OVERVIEW);
        refresh.h(refresh.g() + 1);
        return UnitValue.INSTANCE;
    }
}
