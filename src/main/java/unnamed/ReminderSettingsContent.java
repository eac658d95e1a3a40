/*
 * Composable body of the reminder settings section. It reads current values from SharedPreferences
 * and shows a warning with an enable button when notifications are off. It then shows dropdowns
 * and toggles for early reminders, due-date and overdue reminders, price-change percentage, trial
 * warning days and reminder hour. Each control receives a remembered formatter and a remembered
 * update handler. Each handler is rebuilt when the settings holder, or the context it uses,
 * changes. The composer hands out remembered slots in call order, so the sequence of
 * rememberedValue calls must stay identical on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ReminderSettingsContent implements ComposeFunction3 {
    public final boolean remindersEnabled;
    public final Navigator navigator;
    public final AppSettings prefsHolder;
    public final Context appContext;
    public final ImportViewModel settingsAction;
    public final MutableIntStateImpl scheduler;

    public ReminderSettingsContent(boolean remindersEnabled, LinkParams origin, Navigator navigator,
            AppSettings prefsHolder, Context appContext, ImportViewModel settingsAction,
            MutableIntStateImpl scheduler) {
        this.remindersEnabled = remindersEnabled;
        this.navigator = navigator;
        this.prefsHolder = prefsHolder;
        this.appContext = appContext;
        this.settingsAction = settingsAction;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object colHeader, Object composer, Object changed) {
        AppSettings prefsHolder = this.prefsHolder;
        SharedPreferences prefs = prefsHolder.prefs;
        ScopeReceiver columnScope = (ScopeReceiver) colHeader;
        UiComposer c = (UiComposer) composer;
        int changed1 = (Integer) changed;
        columnScope.getClass();
        // The body is skipped only when shouldExecute says so. Its second argument is false only
        // when bit 4 of the flags is set and bit 0 is clear, as for flags value 16.
        if (!c.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean enabled = this.remindersEnabled;
        Context ctx = this.appContext;
        MarkerObject empty = ComposerEmpty.EMPTY;

        // Each branch opens a group with its own key, even the empty one, so the composer can tell
        // the two layouts apart when the flag changes.
        if (!enabled) {
            c.startGroup(-1313772386);
            ComposeRenderer.showText(
                    "Notifications are turned off for Duely, so reminders can't appear.",
                    null,
                    -943771818655744L,
                    0L,
                    null, null, 0L,
                    null, 0L, 0,
                    false, 0, 0,
                    ((LocalValue) c.consume(LocalBrowserKey.instance)).value.color,
                    c, 6, 0,
                    131066
            );

            Navigator nav = this.navigator;
            AppSettings prefsHandler1 = this.prefsHolder;
            Context ctx1 = this.appContext;
            // Non-short-circuit | makes every changed call run, so each input's comparison is
            // recorded even after one has already reported a change.
            boolean changed2 = c.changed(nav) | c.changed(prefsHandler1) | c.changed(ctx1);
            ImportViewModel vm = this.settingsAction;
            boolean changed3 = changed2 | c.changed(vm);
            Object action = c.rememberedValue();

            // The enable action is rebuilt whenever any of its four inputs changes or nothing is
            // remembered yet.
            if (changed3 || action == empty) {
                action = new ActionTask(nav, prefsHandler1, ctx1, vm, (byte)8);
                c.updateRememberedValue(action);
            }

            ComposeHelpers.ActionButton(
                    "Turn on notifications",
                    true,
                    false,
                    false,
                    (ComposeFunction0) action,
                    c,
                    54, 12
            );
            c.endGroup(false);
        } else {
            c.startGroup(-1312797932);
            c.endGroup(false);
        }

        Integer remindDays = prefsHolder.getRemindDays();

        List<Integer> numOptions = (List<Integer>) java.util.Arrays.asList(new Integer[]{0, 1, 2, 3, 5, 7, 14});
        Object fmt;
        // Formatters capture no inputs, so each is created once and reused for the life of the
        // composition.
        if ((fmt = c.rememberedValue()) == empty) {
            fmt = new ArgumentConverter((byte)26);
            c.updateRememberedValue(fmt);
        }
        boolean prefsChanged1 = c.changed(prefsHolder);
        Object updater;
        MutableIntStateImpl scheduler = this.scheduler;
        // Updaters capture the settings holder, so a changed holder forces a new handler. The mode
        // byte picks which setting it writes: 0 early days, 1 due date, 2 overdue, 3 percentage, 4
        // trial days.
        if ((updater = c.rememberedValue()) == empty || prefsChanged1) {
            updater = new ReminderHandler(prefsHolder, scheduler, (byte)0);
            c.updateRememberedValue(updater);
        }

        ComposeHelpers.ProviderDropdown(
                "Early reminder",
                remindDays,
                numOptions,
                (ComposeFunction1) fmt,
                (ComposeFunction1) updater,
                null,
                c,
                0xD86, // 3462
                32
        );
        // Both toggles default to on when the key has never been written.
        boolean dayOf = prefs.getBoolean("remind_day_of", true);
        prefsChanged1 = c.changed(prefsHolder);
        Object dayOfUpdater;
        if ((dayOfUpdater = c.rememberedValue()) == empty || prefsChanged1) {
            dayOfUpdater = new ReminderHandler(prefsHolder, scheduler, (byte)1);
            c.updateRememberedValue(dayOfUpdater);
        }

        UiHelpers.ReminderRow(
                "On the due date",
                "A reminder the morning a bill is due",
                dayOf,
                (ComposeFunction1) dayOfUpdater,
                c,
                54
        );
        boolean overdue = prefs.getBoolean("remind_overdue", true);
        prefsChanged1 = c.changed(prefsHolder);
        Object overdueUpdater;
        if ((overdueUpdater = c.rememberedValue()) == empty || prefsChanged1) {
            overdueUpdater = new ReminderHandler(prefsHolder, scheduler, (byte)2);
            c.updateRememberedValue(overdueUpdater);
        }

        UiHelpers.ReminderRow(
                "Overdue bills",
                "When a bill passes its due date, then weekly until it's marked paid",
                overdue,
                (ComposeFunction1) overdueUpdater,
                c,
                54
        );
        // Defaults apply only when the key is absent: 15 percent for price changes, 3 days for
        // trials and hour 9 for reminders.
        Integer pricePct = prefs.getInt("price_pct", 15);

        List<Integer> pctOptions = (List<Integer>) java.util.Arrays.asList(new Integer[]{5, 10, 15, 20, 25, 30, 50});
        Object pctFmt;
        if ((pctFmt = c.rememberedValue()) == empty) {
            pctFmt = new ArgumentConverter((byte)22);
            c.updateRememberedValue(pctFmt);
        }
        prefsChanged1 = c.changed(prefsHolder);
        Object pctUpdater;
        if ((pctUpdater = c.rememberedValue()) == empty || prefsChanged1) {
            pctUpdater = new ReminderHandler(prefsHolder, scheduler, (byte)3);
            c.updateRememberedValue(pctUpdater);
        }

        ComposeHelpers.ProviderDropdown(
                "Price-change alert",
                pricePct,
                pctOptions,
                (ComposeFunction1) pctFmt,
                (ComposeFunction1) pctUpdater,
                null,
                c,
                0xD86,
                32
        );
        Integer trialDays = prefs.getInt("trial_days", 3);

        List<Integer> trialOptions = (List<Integer>) java.util.Arrays.asList(new Integer[]{1, 2, 3, 5, 7, 14});
        Object trialFmt;
        if ((trialFmt = c.rememberedValue()) == empty) {
            trialFmt = new ArgumentConverter((byte)23);
            c.updateRememberedValue(trialFmt);
        }
        prefsChanged1 = c.changed(prefsHolder);
        Object trialUpdater;
        if ((trialUpdater = c.rememberedValue()) == empty || prefsChanged1) {
            trialUpdater = new ReminderHandler(prefsHolder, scheduler, (byte)4);
            c.updateRememberedValue(trialUpdater);
        }

        ComposeHelpers.ProviderDropdown(
                "Free-trial warning",
                trialDays,
                trialOptions,
                (ComposeFunction1) trialFmt,
                (ComposeFunction1) trialUpdater,
                null,
                c,
                0xD86,
                32
        );
        Integer hour = prefs.getInt("remind_hour", 9);

        // The range 6..21 with step 1 yields 16 choices, hours 6 through 21 inclusive.
        List<Integer> hoursRange = (List<Integer>) kotlin.collections.CollectionsKt.toList(new IntRangeValue(6, 21, 1));
        Object hourFmt;
        if ((hourFmt = c.rememberedValue()) == empty) {
            hourFmt = new ArgumentConverter((byte)24);
            c.updateRememberedValue(hourFmt);
        }
        // This handler also captures the context, so it is rebuilt when either the settings holder
        // or the context changes.
        prefsChanged1 = c.changed(prefsHolder) | c.changed(ctx);
        Object hourUpdater;
        if ((hourUpdater = c.rememberedValue()) == empty || prefsChanged1) {
            hourUpdater = new WidgetToggleAction(prefsHolder, ctx, scheduler, (byte)3);
            c.updateRememberedValue(hourUpdater);
        }

        ComposeHelpers.ProviderDropdown(
                "Reminder time",
                hour,
                hoursRange,
                (ComposeFunction1) hourFmt,
                (ComposeFunction1) hourUpdater,
                null,
                c,
                0xC06, // 3078
                32
        );

        return Unit.INSTANCE;
    }
}
