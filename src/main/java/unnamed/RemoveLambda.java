// Removes one country from the holiday countries (kind 1): stores the chosen set without it and reads the pay-by rule again.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoveLambda implements Fn0 {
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
        return UnitValue.INSTANCE;
    }
}
