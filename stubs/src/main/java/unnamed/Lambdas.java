// Stands in for Compose's rememberComposableLambda under another of the files' holder names; see ComposableLambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static Memo composableLambda(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static Memo composable(int key, Object block, ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * The pay-calendar picker (slots, selected index, today, onPick, onDate): one row per calendar slot (its name over its
     * date, "Today" for today), the selected one marked; a tap hands the slot's index to onPick. A date field below hands a
     * picked date to onDate.
     */
    public static void payCalendar(java.util.List<?> slots, int selectedIndex, java.time.LocalDate today, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function1 onDate, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x50617943);
        for (int i = 0; i < slots.size(); i++) {
            CalendarSlot slot = (CalendarSlot) slots.get(i);
            int index = i;
            String when = slot.date == null ? "Not set" : slot.date.equals(today) ? "Today" : slot.date.toString();
            CommonUi.linkRow((i == selectedIndex ? "\u2713 " : "") + slot.name, when, () -> onPick.invoke(index), composer, 0);
        }
        CommonUi.DateField("Other date", null, onDate, null, false, composer, 0, 0x8);
        composer.endRestartGroup();
    }
}
