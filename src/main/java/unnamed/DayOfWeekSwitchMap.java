package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekSwitchMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        // Sunday maps to 1, Saturday to 2, all other days to 0. Each catch leaves the map usable
        // if that constant is missing at runtime.
        int[] map = new int[DayOfWeek.values().length];
        try {
            map[DayOfWeek.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.SATURDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$time$DayOfWeek = map;
    }
}
