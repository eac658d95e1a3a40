// The header's holiday model: info holds the next holiday after a day in the chosen countries, for the label card to read.
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class HolidayModel {
    public final MutableState2 info = BitMaskKt.stateOf(null);

    /** Looks up the first holiday after today in countries (codes) and publishes it in info. */
    public void refresh(LocalDate today, Collection countries) {
        List next = Holidays.upcoming(today.plusDays(1), countries, 1);
        info.setValue(new HolidayInfo(next.isEmpty() ? null : (Holiday) next.get(0)));
    }
}
