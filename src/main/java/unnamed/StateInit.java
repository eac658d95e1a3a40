// The pay calendar's saved-state initial values from the current date's state: 12 its month ("yyyy-MM"), 13 the day ("yyyy-MM-dd").
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class StateInit implements Fn0 {
    private final Object currentDate;
    private final byte kind;

    public StateInit(Object currentDate, byte kind) {
        this.currentDate = currentDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalDate date = (LocalDate) StateSetterLambda.stateValue(currentDate);
        return States.mutableStateOf(kind == 12 ? YearMonth.from(date).toString() : date.toString());
    }
}
