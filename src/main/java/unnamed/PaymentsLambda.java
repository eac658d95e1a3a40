// The debt form's "Payments come from bill" option label (kind 3): -1 reads "None", a bill id its bill's name from the list.
package unnamed;

import java.util.List;

public final class PaymentsLambda implements Fn1 {
    public final List<?> bills;

    public PaymentsLambda(List<?> bills, byte kind) {
        this.bills = bills;
    }

    @Override
    public Object invoke(Object option) {
        long id = ((Number) option).longValue();
        for (Object bill : bills) {
            if (((Bill) bill).id == id) return ((Bill) bill).name;
        }
        return "None";
    }
}
