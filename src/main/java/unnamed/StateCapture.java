// The bill editor's field handlers, by kind: 9 keeps a picked Cycle's key, 11 a picked status's key, 10 and 7 a picked
// date as ISO text (null when cleared); the others (5, 6, 8, 12, 13, 16-18) keep the picked or typed value.
package unnamed;

import java.time.LocalDate;

public final class StateCapture implements Fn1 {
    private final Object state;
    private final byte kind;

    public StateCapture(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object stored;
        switch (kind) {
            case 9: stored = ((Cycle) value).key; break;
            case 11: stored = ((PaymentStatus) value).key; break;
            case 7:
            case 10: stored = value == null ? null : ((LocalDate) value).toString(); break;
            default: stored = value;
        }
        StateSetterLambda.setState(state, stored);
        return UnitValue.INSTANCE;
    }
}
