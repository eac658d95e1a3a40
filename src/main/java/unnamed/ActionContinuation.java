/*
 * Packs many small callbacks into one Fn0. The label picks the branch that a() runs, and owner,
 * context and target hold that branch's three inputs, each cast to the type the branch expects.
 * Branches range from running a view-model action and then clearing or hiding a holder through
 * setValue, to saving settings, opening links and launchers, and updating layout, bounds and hover
 * counters. If the slot types do not match the label, a ClassCastException is thrown when a()
 * runs, not at construction. Branches with no value to give return rz3.a.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import com.jalravex.duely.ui.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionContinuation implements Fn0 {
    /**
     * Selects the branch in a(). Any value outside 0 to 28 falls to the default branch, which
     * expects a FinanceViewModel, an i61 and a DebtRow.
     */
    public final byte label;
    public final Object owner;
    public final Object context;
    public final Object target;

    /**
     * Typed constructor for branch 10: the label is fixed at 10 and extra is ignored.
     */
    public ActionContinuation(v71 owner, s00 context, fd3 target, h62 extra) {
        this.label = (byte) 10;
        this.owner = owner;
        this.context = context;
        this.target = target;
    }

    /**
     * General constructor. The slot objects must match the types that the chosen label's branch
     * casts to, because they are checked only when a() runs.
     */
    public ActionContinuation(Object owner, Object context, Object target, byte label) {
        this.label = label;
        this.owner = owner;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (label) {
            case 0: {
                rl source = (rl) owner;
                sl holder = (sl) context;
                hu2 entry = (hu2) target;
                source.a();
                AtomicInteger currentHoverIcon = (xk) holder.c;
                int expected = entry.p;

                // Compare-and-set loop. When another thread changes the value between get and
                // compareAndSet, the loop reads again and retries, so the change is applied once
                // and only if the tag still matches.
                while (true) {
                    int current = currentHoverIcon.get();
                    // The tag is the 4-bit field at bits 27 to 30. For example, 0x18000005 has tag
                    // 3; with expected 3 it becomes 0x18000004, and with any other expected value
                    // it is written back unchanged.
                    int tag = current >>> 27 & 15;
                    int updated = tag == expected ? current - 1 : current;
                    if (currentHoverIcon.compareAndSet(current, updated)) {
                        return rz3.a;
                    }
                }
            }
            case 1:
                ((AppSettings) this.owner).saveStringSet(kotlin.collections.SetsKt.plus((Set) this.context, (String) this.target));
                return rz3.a;
            case 2: {
                ActivationGate gate = (ActivationGate) this.owner;
                pb0 scope = (pb0) this.context;
                d82 visible = (d82) this.target;

                // Only an active gate starts GateCoroutine in the scope and hides the holder;
                // otherwise this branch changes nothing.
                if (gate.isActive()) {
                    rh1.T(scope, null, null, new GateCoroutine(gate, null, (byte) 0), 3);
                    visible.setValue(false);
                }
                return rz3.a;
            }
            case 3: {
                Bill bill = (Bill) this.owner;
                Context ctx = (Context) this.context;
                d82 error = (d82) this.target;

                final Uri uri = Uri.parse(rh1.Y(bill.payUrl));
                // Only http and https links go to a browser. Any other scheme, or a missing one
                // (getScheme gives null), sets an error message instead.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "https") && !kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "http")) {
                    error.setValue("That link doesn't look like a web address.");
                } else {
                    try {
                        nh3 state = SaverRules.state;
                        // The flag is set before startActivity and stays set even when no browser
                        // is found.
                        SaverRules.leavingApp = true;
                        // BROWSABLE restricts the match to activities that can be opened from a
                        // web link.
                        Intent intent = (new Intent("android.intent.action.VIEW", uri)).addCategory("android.intent.category.BROWSABLE");

                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        error.setValue("No web browser is installed.");
                    }
                }
                return rz3.a;
            }
            case 4: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                EntryRecord entry = (EntryRecord) this.context;
                d82 selection = (d82) this.target;
                // Starts FinanceEditCoroutine with label 3 for this entry, then clears the
                // selection.
                viewModel.runAction(new FinanceEditCoroutine(viewModel, entry, null, (byte) 3));
                selection.setValue(null);
                return rz3.a;
            }
            case 5: {
                hx responder = (hx) this.owner;
                // The rect comes from c1 for the given node and request. A null rect makes the
                // whole branch return null.
                cu2 rect = hx.c1(responder, (nc2) this.context, (n7) this.target);
                Object result = null;
                if (rect != null) {
                    p90 node = responder.W;
                    // A d0 of -1 marks a node that has not been placed. The message goes to qg1.c
                    // and the branch still goes on to compute.
                    if (gi1.a(node.d0, -1L)) {
                        qg1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    long size = node.e1();
                    long offset = node.h1(rect, size, 0L);
                    // The XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                    // packed offset before it goes to rect.l. For example, 0x0000000100000002
                    // becomes 0x8000000180000002.
                    result = rect.l(offset ^ 0x8000000080000000L);
                }
                return result;
            }
            case 6: {
                qh0 pickerState = (qh0) this.owner;
                t61 onPicked = (t61) this.context;
                d82 visible = (d82) this.target;
                Number millis = pickerState.b();
                // A null selection closes the picker without calling onPicked.
                if (millis != null) {
                    // Reading the millis in UTC keeps the chosen day fixed whatever the device
                    // zone: 0 always becomes 1970-01-01.
                    final LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    onPicked.h(date);
                }

                visible.setValue(false);
                return rz3.a;
            }
            case 7: {
                t61 onPicked = (t61) this.owner;
                final Object value = this.context;
                d82 visible = (d82) this.target;
                // Hands the stored value to onPicked, then hides the holder.
                onPicked.h(value);
                visible.setValue(false);
                return rz3.a;
            }
            case 8: {
                p90 node = (p90) this.owner;
                c04 result = (c04) this.context;
                kx coordinates = (kx) this.target;
                final rz3 unit = rz3.a;
                zw requests = node.b0;

                // Works through pending requests from the end. A request whose rect is null or
                // passes f1 is removed and its b receives unit. The first request that fails f1
                // stops the loop and stays queued.
                while (true) {
                    f82 pending = requests.a;
                    int size = pending.s;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        x.m("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    cu2 rect = (cu2) ((m90) pending.p[size]).a.a();
                    if (rect == null ? false : !p90.f1(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    f82 current = requests.a;
                    ((m90) current.k(current.s - 1)).b.g(unit);
                }

                // c0 is cleared only once a0 gives a rect that passes f1.
                if (node.c0) {
                    cu2 rect = (cu2) node.a0.a();
                    if (rect != null && p90.f1(node, rect, 0L, 0L, 3)) {
                        node.c0 = false;
                    }
                }

                // The result field is always written, even when requests are still queued.
                result.e = node.d1(coordinates, 0L);
                return unit;
            }
            case 9: {
                ItemRecord item = (ItemRecord) this.owner;
                FinanceViewModel viewModel = (FinanceViewModel) this.context;
                d82 selection = (d82) this.target;
                // Unlike branches 4, 15 and 16, this branch clears the selection before the action
                // is started.
                selection.setValue(null);
                viewModel.runAction(new FinanceEditCoroutine(viewModel, item, null, (byte) 4));
                return rz3.a;
            }
            case 10: {
                v71 host = (v71) this.owner;
                s00 newValue = (s00) this.context;
                fd3 newTable = (fd3) this.target;
                // Temporarily puts in newValue, newTable and a false e flag, with o and v nulled,
                // then runs host.C. The finally blocks restore each saved field in reverse order,
                // so host and state are back as before even if C throws.
                final m70 state = host.N;
                final s00 previousValue = state.b;

                try {
                    state.b = newValue;
                    fd3 previousTable = host.H;
                    int[] previousOffsets = host.o;
                    d72 previousEntries = host.v;
                    // Nulling o and v makes C run without the previous offsets and entries. They
                    // are put back afterwards.
                    host.o = null;
                    host.v = null;

                    try {
                        host.H = newTable;
                        final boolean previousFlag = state.e;
                        state.e = false;

                        try {
                            host.C(null, null);
                        } finally {
                            state.e = previousFlag;
                        }
                    } finally {
                        host.H = previousTable;
                        host.o = previousOffsets;
                        host.v = previousEntries;
                    }
                } finally {
                    state.b = previousValue;
                }

                return rz3.a;
            }
            case 11: {
                fu2 registered = (fu2) this.owner;
                ConnectivityManager manager = (ConnectivityManager) this.context;
                eg1 callback = (eg1) this.target;

                // Unregisters only when p is true. unregisterNetworkCallback throws
                // IllegalArgumentException for a callback that is not registered.
                if (registered.p) {
                    bv1.g().c(b74.a, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return rz3.a;
            }
            case 12: {
                zk0 lazyValue = (zk0) this.owner;
                nq1 parent = (nq1) this.context;
                so1 modifier = (so1) this.target;
                // The lazy value is read once and shared by both aa and aq1.
                zp1 value = (zp1) lazyValue.getValue();
                final aa item = new aa((ci1) parent.d.f.getValue(), value);
                return new aq1(parent, value, modifier, item);
            }
            case 13: {
                x61 handler = (x61) this.owner;
                ju2 ref = (ju2) this.context;
                jc1 key = (jc1) this.target;
                tv1 node = (tv1) ref.p;

                x72 cache = node.U;
                // The node's cache is created the first time it is needed and reused on later
                // calls.
                if (cache == null) {
                    long[] empty = v23.a;
                    cache = new x72();
                    node.U = cache;
                }

                // Gets or creates one qv1 per key, so a repeated key reuses its entry. Each time,
                // q is reset to false before the handler gets the entry.
                Object cached = cache.g(key);
                if (cached == null) {
                    cached = new qv1(node, key);
                    cache.m(key, cached);
                }

                qv1 entry = (qv1) cached;
                entry.q = false;
                handler.f(entry, key);
                return rz3.a;
            }
            case 14: {
                final AppSettings settings = (AppSettings) this.owner;
                MainActivity activity = (MainActivity) this.context;
                d82 accepted = (d82) this.target;
                Set routes = MainActivity.knownRoutes;
                // auto_setup is set only on a first run, meaning no saved terms version and
                // setup_done not yet true.
                if (settings.getTermsVersion().length() == 0 && !settings.prefs.getBoolean("setup_done", false)) {
                    settings.prefs.edit().putBoolean("auto_setup", true).apply();
                }

                // Saves the accepted version and the acceptance time in epoch milliseconds. apply
                // writes them asynchronously.
                settings.prefs.edit().putString("terms_version", "2.1").apply();
                long now = System.currentTimeMillis();
                settings.prefs.edit().putLong("terms_at", now).apply();
                UpdateUtils.scheduleWeeklyUpdateCheck(activity);
                SaverRules.refresh();
                accepted.setValue(true);
                // The notification permission is requested at runtime only from API 33.
                // asked_notif is saved before the launch, so the request is made at most once,
                // with leavingApp set first.
                if (Build.VERSION.SDK_INT >= 33 && !settings.prefs.getBoolean("asked_notif", false)) {
                    settings.prefs.edit().putBoolean("asked_notif", true).apply();
                    SaverRules.leavingApp = true;
                    activity.requestLauncher.z0("android.permission.POST_NOTIFICATIONS");
                }

                return rz3.a;
            }
            case 15: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                CategoryRecord category = (CategoryRecord) this.context;
                d82 selection = (d82) this.target;
                viewModel.runAction(new FinanceEditCoroutine(viewModel, category, null, (byte) 9));
                selection.setValue(null);
                return rz3.a;
            }
            case 16: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                HoldingRecord holding = (HoldingRecord) this.context;
                d82 selection = (d82) this.target;
                viewModel.runAction(new HoldingActionCoroutine(viewModel, holding, null, (byte) 0));
                selection.setValue(null);
                return rz3.a;
            }
            case 17: {
                MoneyTab tab = (MoneyTab) this.owner;
                AppSettings settings = (AppSettings) this.context;
                d82 selectedTab = (d82) this.target;
                // The shown tab changes right away, and its key is saved under money_tab so the
                // choice is kept.
                selectedTab.setValue(tab);
                final String key = tab.key;
                settings.prefs.edit().putString("money_tab", key).apply();
                return rz3.a;
            }
            case 18: {
                CategoryRecord category = (CategoryRecord) this.owner;
                d82 selection = (d82) this.context;
                d82 visible = (d82) this.target;
                // Saves the picked category, then hides the list.
                selection.setValue(category);
                visible.setValue(false);
                return rz3.a;
            }
            case 19: {
                t61 update = (t61) this.owner;
                nc2 node = (nc2) this.context;
                fu2 boundsChanged = (fu2) this.target;
                cu2 rect = cu2.e;
                nx2 scope = nc2.E0;
                // update fills the shared scope nc2.E0, and the result is compared with what the
                // node cached on the previous run.
                update.h(scope);
                boolean sameShape = kotlin.jvm.internal.Intrinsics.areEqual(node.r0, scope.S);
                boolean clipChanged = node.u0 != scope.T;
                js0 outline = scope.S.a(scope.U, scope.X, scope.W);
                scope.a0 = outline;
                boolean sameBounds = kotlin.jvm.internal.Intrinsics.areEqual(node.t0, outline != null ? outline.z() : null);
                // boundsChanged reflects only the outline bounds, not changes to shape or clip.
                boundsChanged.p = !sameBounds;

                // Shape, clip and bounds are cached again only when one of them changed. s0 gets
                // the outline bounds rounded by kr0.p0, or cu2.e when there is no outline or no
                // bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    node.r0 = scope.S;
                    node.u0 = scope.T;
                    js0 current = scope.a0;
                    cu2 bounds;
                    if (current == null || (bounds = current.z()) == null) {
                        bounds = rect;
                    }
                    node.t0 = bounds;

                    js0 latest = scope.a0;
                    if (latest != null) {
                        cu2 latestBounds = latest.z();
                        if (latestBounds != null) {
                            di1 rounded = kr0.p0(latestBounds);
                            rect = new cu2(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }

                    node.s0 = rect;
                    // F() runs only after the first pass, because v0 stays false until the end of
                    // it. It also needs the clip flag to have changed, or clipping on with a new
                    // shape.
                    if (node.v0 && (clipChanged || node.u0 && !sameShape)) {
                        node.c0.F();
                    }
                }

                node.v0 = true;
                return rz3.a;
            }
            case 20: {
                p71 position = (p71) this.owner;
                jd3 layout = (jd3) this.context;
                wg2 tail = (wg2) this.target;

                // A non-null position first calls layout.a with c(position) minus t.
                if (position != null) {
                    layout.a(layout.c(position) - layout.t);
                }

                // head is built up to t. The key of its last item is then passed to tail to get
                // the rest.
                List head = vy2.h(layout, null, layout.t, null);
                d70 last = (d70) kotlin.collections.CollectionsKt.lastOrNull(head);
                Integer key = null;
                if (last != null) {
                    key = last.c;
                }

                List rest = tail.c(key);
                // The first item of the rest is rebuilt with that key and keeps its index and
                // value. For example, a last head key of 7 and a first rest item (2, v, k) give
                // (2, v, 7).
                if (key != null && !rest.isEmpty()) {
                    d70 first = (d70) kotlin.collections.CollectionsKt.first(rest);
                    List remaining = kotlin.collections.CollectionsKt.drop(rest, 1);
                    int index = first.a;
                    df3 value = first.b;
                    rest = g30.R0(java.util.Collections.singletonList(new d70(index, value, key)), remaining);
                }

                // Returns head followed by the rest, together with tail.e().
                return new c70(g30.R0(head, rest), tail.e());
            }
            case 21: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                d82 margin = (d82) this.context;
                d82 processingIcon = (d82) this.target;
                // Both holders are passed to the coroutine; this branch clears nothing itself.
                viewModel.runAction(new SubscriptionActionCoroutine(viewModel, margin, processingIcon, null, (byte) 8));
                return rz3.a;
            }
            case 22: {
                oj2 counter = (oj2) this.owner;
                AppSettings settings = (AppSettings) this.context;
                i61 callback = (i61) this.target;
                // At zero the callback runs through h30.m; otherwise the counter only goes up by
                // one.
                if (counter.g() == 0) {
                    h30.m(callback, settings);
                } else {
                    counter.h(counter.g() + 1);
                }

                return rz3.a;
            }
            case 23: {
                CallbackHolder holder = (CallbackHolder) this.owner;
                pb0 scope = (pb0) this.context;
                oj2 counter = (oj2) this.target;
                t61 callback = holder.callback;
                // With no callback the counter goes up here. With a callback, a coroutine is
                // started and given both the callback and the counter.
                if (callback == null) {
                    counter.h(counter.g() + 1);
                } else {
                    rh1.T(scope, null, null, new CallbackCoroutine(callback, counter, null, (byte) 1), 3);
                }

                return rz3.a;
            }
            case 24: {
                dy1 launcher = (dy1) this.owner;
                AppSettings settings = (AppSettings) this.context;
                String suffix = (String) this.target;
                nh3 state = SaverRules.state;
                SaverRules.leavingApp = true;
                HouseholdSync2 sync = HouseholdSync2.instance;
                // The launcher gets a file name built from the household id and the suffix, with
                // leavingApp set first.
                launcher.z0(HouseholdSync2.fileName(settings.getHhId(), suffix));
                return rz3.a;
            }
            case 25: {
                i61 onBack = (i61) this.owner;
                d82 mode = (d82) this.context;
                d82 selection = (d82) this.target;
                PanelMode current = (PanelMode) mode.getValue();
                PanelMode none = PanelMode.NONE;
                // Back first closes an open panel and clears its selection. onBack runs only in
                // NONE mode.
                if (current != none) {
                    mode.setValue(none);
                    selection.setValue(null);
                } else {
                    onBack.a();
                }

                return rz3.a;
            }
            case 26: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                Context ctx = (Context) this.context;
                d82 visible = (d82) this.target;
                // Starts the message sync with the context, then hides the prompt.
                viewModel.runAction(new MessageSyncCoroutine(ctx, null, (byte) 0));
                visible.setValue(false);
                return rz3.a;
            }
            case 27: {
                LocalDate date = (LocalDate) this.owner;
                kh3 incomes = (d82) this.context;
                d82 draft = (d82) this.target;
                boolean noIncomes = ((List) incomes.getValue()).isEmpty();
                String frequency = "biweekly";
                // Only the first income gets the default name "My pay". The date is stored as an
                // epoch day (1970-01-11 is 10), and the frequency is biweekly.
                IncomeRecord income = new PaySchedule(noIncomes ? "My pay" : "", date.toEpochDay(), frequency);
                draft.setValue(income);
                return rz3.a;
            }
            case 28: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                IncomeRecord income = (IncomeRecord) this.context;
                d82 draft = (d82) this.target;
                // Starts the income action, then clears the draft.
                viewModel.runAction(new IncomeActionCoroutine(viewModel, income, null, (byte) 0));
                draft.setValue(null);
                return rz3.a;
            }
            default: {
                FinanceViewModel viewModel = (FinanceViewModel) this.owner;
                i61 onDone = (i61) this.context;
                DebtRow debt = (DebtRow) this.target;
                // Runs the edit with label 11 for the debt, then calls onDone.
                viewModel.runAction(new FinanceEditCoroutine(viewModel, debt, null, (byte) 11));
                onDone.a();
                return rz3.a;
            }
        }
    }
}
