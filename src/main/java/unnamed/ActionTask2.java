/*
 * Bundles thirty small no-argument callbacks behind one Fn0 type. The constructor stores a byte
 * kind and two untyped operands, and invoke casts those operands to the types the chosen branch
 * needs and then runs that branch. Most branches write to a state holder, launch a controller task
 * or forward an id to a one-argument callback, and then return VoidResult.INSTANCE. Kinds 0, 16
 * and 22 return a computed value instead. Some branches touch shared static state such as
 * AppLock.skipNextLock, AppLock.locked and the SharedNetworkCallback fields, and two of them do
 * this while holding a lock.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.jalravex.duely.ui.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

// Several small callbacks sharing one class; kind selects which one runs.
public final class ActionTask2 implements Fn0 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other value
     * falls to the PriceChange branch.
     */
    public final byte kind;
    /**
     * The expected types of first and second depend on kind; for example, kind 3 needs a LocalDate
     * first and a MutableState second.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 11, so invoking this instance trims the given back stack to the entries before
     * second.
     */
    public ActionTask2(BackStackState first, BackStackEntry second, boolean flag) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller must pair kind with operands of the types that branch casts to; a mismatch only
     * fails, with ClassCastException, when invoke runs.
     */
    public ActionTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte kind = this.kind;
        // Only branch 12 reads this flag; it starts true and is cleared when the stack holds one
        // entry or none.
        boolean enabled = true;
        switch (kind) {
            case 0:
                return new KeyedEntry((EntryKey) this.first, EmptyEntries.INSTANCE, (EntryOwner) this.second);
            case 1:
                AppController controller = (AppController) this.first;
                NavigationHost navigationHost = (NavigationHost) this.second;
                Set routes = MainActivity.knownRoutes;
                // The current screen is set to PLAN before the navigation to the bills route is
                // issued.
                controller.currentScreen.updateState(null, Screen.PLAN);
                navigationHost.navigate("bills", new NavigationOptions(navigationHost, (byte) 1));
                return VoidResult.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) this.second;
                Set routes2 = MainActivity.knownRoutes;
                // Both result callbacks wrap the same MutableState and differ only in their
                // ValueSource kind, 11 and 28.
                AppLock.authenticate((MainActivity) this.first, "Unlock Duely", new ValueSource(mutableState, (byte) 11), new ValueSource(mutableState, (byte) 28));
                return VoidResult.INSTANCE;
            // Stores the date as text in LocalDate's ISO yyyy-MM-dd form, so readers of this state
            // get a string, not a LocalDate.
            case 3:
                ((MutableState) this.second).setValue(((LocalDate) this.first).toString());
                return VoidResult.INSTANCE;
            case 4:
                AppController controller2 = (AppController) this.first;
                // Hands the edit request to a ControllerTask of kind 8 and passes it to launch;
                // kind 6 below does the same with an ActionRequest and task kind 6.
                controller2.launch(new ControllerTask(controller2, (EditRequest) this.second, null, (byte) 8));
                return VoidResult.INSTANCE;
            case 5:
                ((MutableState) this.second).setValue((SelectionValue) this.first);
                return VoidResult.INSTANCE;
            case 6:
                AppController controller3 = (AppController) this.first;
                controller3.launch(new ControllerTask(controller3, (ActionRequest) this.second, null, (byte) 6));
                return VoidResult.INSTANCE;
            case 7:
                ((MutableState) this.second).setValue((ChoiceValue) this.first);
                return VoidResult.INSTANCE;
            case 8:
                ((MutableState) this.second).setValue(((OptionItem) this.first).value);
                return VoidResult.INSTANCE;
            // Kinds 9 and 10 forward the value carried by a ResultItem or an EventItem to the
            // one-argument callback stored first.
            case 9:
                ((Action2) this.first).invoke(((ResultItem) this.second).value);
                return VoidResult.INSTANCE;
            case 10:
                ((Action2) this.first).invoke(((EventItem) this.second).value);
                return VoidResult.INSTANCE;
            case 11:
                BackStackState backStackState = (BackStackState) this.first;
                BackStackEntry entry = (BackStackEntry) this.second;
                // A null entry throws NullPointerException here, before the lock is taken.
                entry.getClass();
                // Reading the entries, filtering them and writing them back all happen under the
                // lock, so no other holder of this lock can change the list in between.
                synchronized (backStackState.lock) {
                    StateFlow entries = backStackState.entries;
                    Iterable iterable = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList();
                    // Keep the entries up to, but not including, the given one.
                    for (Object item : iterable) {
                        // Matching uses equals, and the first equal entry ends the copy; if
                        // nothing matches, every entry is kept. For example, [A, B, C] cut at B
                        // gives [A], and cut at D gives [A, B, C].
                        if (kotlin.jvm.internal.Intrinsics.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    entries.updateState(null, kept);
                }
                return VoidResult.INSTANCE;
            case 12:
                BackNavigationHandler handler = (BackNavigationHandler) this.first;
                MutableStateHolder stackState = (MutableStateHolder) this.second;
                if (((List) stackState.getValue()).size() <= 1) {
                    enabled = false;
                }
                handler.setEnabled(enabled);
                // The top entry becomes the current info; last throws NoSuchElementException if
                // the stack is empty.
                NavigationInfo currentInfo = new NavigationInfo((BackStackEntry) kotlin.collections.CollectionsKt.last((List) stackState.getValue()));
                // Lists the entries below the top, nearest first: a stack [A, B, C] gives current
                // C and back info [B, A].
                List previous = kotlin.collections.CollectionsKt.reversed(CollectionUtils.withoutLast((List) stackState.getValue()));
                ArrayList backInfo = new ArrayList(previous.size());
                int count = previous.size();
                for (int index = 0; index < count; index++) {
                    backInfo.add(new NavigationInfo((BackStackEntry) previous.get(index)));
                }
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                handler.currentInfo = currentInfo;
                handler.backInfo = backInfo;
                // This branch always replaces the forward info with the shared empty list.
                handler.forwardInfo = emptyItems;
                BackEventDispatcher dispatcher = handler.dispatcher;
                // The owner is notified only when the handler has a dispatcher and that dispatcher
                // has an owner; otherwise the new infos are only stored.
                if (dispatcher != null && (dispatcher.owner != null)) {
                    dispatcher.owner.onHandlerChanged(handler);
                }
                return VoidResult.INSTANCE;
            case 13:
                ReferenceHolder holder = (ReferenceHolder) this.first;
                Releasable releasable = (Releasable) this.second;
                // The resource is released only if the counter reads zero at this moment.
                if (((AtomicCounter) holder.counter).get() == 0) {
                    releasable.release();
                }
                return VoidResult.INSTANCE;
            case 14:
                ((AppPreferences) this.first).prefs.unregisterOnSharedPreferenceChangeListener((PrefsChangeListener) this.second);
                return VoidResult.INSTANCE;
            case 15:
                ObjectSet objectSet = (ObjectSet) this.first;
                ElementVisitor visitor = (ElementVisitor) this.second;
                Object[] elements = objectSet.elements;
                long[] metadata = objectSet.metadata;
                // The last group scanned is at index metadata.length - 2; with fewer than two
                // words the whole loop is skipped.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked word equals this constant is skipped without
                        // scanning its slots.
                        if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // For group 1 and lastGroup 1, ~0 is -1, and -1 >>> 31 is 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is visited when its byte, shifted down to the low
                                // position, is below 128. Its element is at group * 8 + slot, so
                                // group 1, slot 2 is index 10.
                                if ((word & 255) < 128) {
                                    visitor.visit(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only lastGroup leaves slotCount below 8, so the scan stops after
                            // that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return VoidResult.INSTANCE;
            case 16:
                RegexPattern regexPattern = (RegexPattern) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                // A null input throws before matching; the search starts at index 0, and its
                // result is returned unchanged.
                charSequence.getClass();
                Matcher matcher = regexPattern.pattern.matcher(charSequence);
                matcher.getClass();
                return MatchUtils.findMatch(matcher, 0, charSequence);
            case 17:
                ((ValueRef) this.first).value = ((HostView) this.second).source.get();
                return VoidResult.INSTANCE;
            case 18:
                AppPreferences preferences = (AppPreferences) this.first;
                IntState intState = (IntState) this.second;
                // Turns the lock preference off, publishes false to AppLock.locked, and then adds
                // one to the counter so readers of it see a new value.
                preferences.prefs.edit().putBoolean("lock_enabled", false).apply();
                AppLock.locked.updateState(null, Boolean.FALSE);
                intState.setIntValue(intState.getIntValue() + 1);
                return VoidResult.INSTANCE;
            case 19:
                AppPreferences preferences2 = (AppPreferences) this.first;
                PermissionRequester requester = (PermissionRequester) this.second;
                preferences2.prefs.edit().putBoolean("asked_notif", true).apply();
                StateFlow lockState = AppLock.locked;
                // skipNextLock is set before the permission request is launched.
                AppLock.skipNextLock = true;
                requester.launch("android.permission.POST_NOTIFICATIONS");
                return VoidResult.INSTANCE;
            case 20:
                AppPreferences preferences3 = (AppPreferences) this.first;
                String str = (String) this.second;
                List defaults = PresetLists.DEFAULTS;
                // Writes back the result of SetUtils.plus applied to the stored set and the
                // string.
                preferences3.setStoredSet(SetUtils.plus(preferences3.getStoredSet(), str));
                return VoidResult.INSTANCE;
            case 21:
                // The operands are passed in swapped order: second is the Action and first is the
                // preferences.
                AppUtils.bindPreferences((Action) this.second, (AppPreferences) this.first);
                return VoidResult.INSTANCE;
            case 22:
                RecurrenceRule schedule = (RecurrenceRule) this.first;
                LocalDate localDate = (LocalDate) this.second;
                String str2;
                if (schedule != null) {
                    // Only a 40-day window is searched: for a start day D it runs from D to D plus
                    // 40, and the earliest occurrence in it is taken.
                    LocalDate plusDays = localDate.plusDays(40L);
                    plusDays.getClass();
                    LocalDate localDate2 = (LocalDate) kotlin.collections.CollectionsKt.firstOrNull(ScheduleUtils.occurrences(schedule, localDate, plusDays));
                    String localDate3 = localDate2 != null ? localDate2.toString() : null;
                    // A null schedule and an empty window both give the empty string, so the
                    // returned state never holds null.
                    str2 = localDate3 != null ? localDate3 : "";
                } else {
                    str2 = "";
                }
                return StateHelpers.stateOf(str2);
            case 23:
                ((MutableState) this.second).setValue(((HouseholdDevice) this.first).id);
                return VoidResult.INSTANCE;
            case 24:
                AppController controller4 = (AppController) this.first;
                controller4.launch(new ContextTask((Context) this.second, null, (byte) 1));
                return VoidResult.INSTANCE;
            case 25:
                NetworkConstraintListener listener = (NetworkConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The removal, the empty check and the teardown all happen under one lock, so no
                // listener can be added by code holding this lock between those steps.
                synchronized (SharedNetworkCallback.lock) {
                    Map map = SharedNetworkCallback.listeners;
                    map.remove(listener);
                    // The shared callback is unregistered only when its last listener is removed;
                    // the cached network, the capabilities and the registered flag are then
                    // cleared.
                    if (map.isEmpty()) {
                        Logger.get().debug(WorkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.lastCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return VoidResult.INSTANCE;
            case 26:
                EditorState editorState = (EditorState) this.first;
                AppController controller5 = (AppController) this.second;
                LocalDate localDate4 = editorState.startDate;
                if (localDate4 != null) {
                    DateTimeFormatter dateTimeFormatter = DateUtils.formatter;
                    // A start date is moved forward by one period, with its own day of month
                    // passed as the anchor; a null start date reaches the save task as null.
                    localDate4 = DateUtils.advance(localDate4, editorState.period, localDate4.getDayOfMonth());
                }
                controller5.launch(new SaveTask(controller5, editorState, localDate4, null, (byte) 10));
                return VoidResult.INSTANCE;
            case 27:
                String str3 = (String) this.first;
                Context context = (Context) this.second;
                try {
                    StateFlow lockState2 = AppLock.locked;
                    AppLock.skipNextLock = true;
                    // The URL is normalized before parsing, and the intent is limited to browsable
                    // activities.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UrlUtils.normalize(str3))).addCategory("android.intent.category.BROWSABLE"));
                    return VoidResult.INSTANCE;
                } catch (ActivityNotFoundException e) {
                    return VoidResult.INSTANCE;
                }
            // Kind 28 and the default branch forward the id of the bill behind a LateRisk or a
            // PriceChange to the callback stored first.
            case 28:
                ((Action2) this.first).invoke(((LateRisk) this.second).bill.id);
                return VoidResult.INSTANCE;
            // Any kind not listed above lands here, so second must be a PriceChange.
            default:
                ((Action2) this.first).invoke(((PriceChange) this.second).bill.id);
                return VoidResult.INSTANCE;
        }
    }
}
