// The holding form's one-state handlers (kind 17 the symbol field, 18 the "Track it by" choice): each keeps the typed or picked value in its state, as StateSetterLambda does.
package unnamed;

public final class HoldingStateSetter implements Fn1 {
    public final StateSetterLambda body;

    public HoldingStateSetter(Object state, byte kind) { this.body = new StateSetterLambda(state, kind); }

    @Override
    public Object invoke(Object value) { return body.invoke(value); }
}
