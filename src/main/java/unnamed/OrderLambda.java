// The order of the chosen holiday countries (kind 10): by the country's shown name.
package unnamed;

import java.util.Comparator;

public final class OrderLambda implements Comparator<Object> {
    public OrderLambda(byte kind) {}

    @Override
    public int compare(Object first, Object second) {
        return Holidays.countryName((String) first).compareTo(Holidays.countryName((String) second));
    }
}
