// Sort-key selectors of the payment summary, by kind. Kind 12 orders the ended group: bills still ending
// (a last payment ahead) come before canceled ones; the shared due-date/name comparator breaks ties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1<Object, Object> {
    private final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            Bill bill = (Bill) value;
            return Integer.valueOf(bill.getStatus() == PaymentStatus.ENDING ? 0 : 1);
        }
        throw new IllegalStateException("SelectorFunction kind " + kind);
    }
}
