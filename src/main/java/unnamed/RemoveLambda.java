// Removes one country from the holiday countries (kind 1): stores the chosen set without it and reads the pay-by rule again.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoveLambda implements Fn0 {
    /** Bumped on each removal; the pages that list the chosen countries (RouteContent kinds 7, 8) read it, so the chip leaves at once. */
    static final MutableIntCell removals = MutableIntCell.mutableIntStateOf(0);
    private final AppSettings settings;
    private final Set<?> countries;
    private final String code;

    public RemoveLambda(AppSettings settings, Set<?> countries, String code, byte kind) {
        this.settings = settings;
        this.countries = countries;
        this.code = code;
    }

    @Override
    public Object invoke() {
        LinkedHashSet<Object> left = new LinkedHashSet<>(countries);
        left.remove(code);
        settings.setHolidayCountries(left);
        SettingsStore.loadSettings(MarkdownAssets.appContext);
        removals.setIntValue(removals.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
