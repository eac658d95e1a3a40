/*
 * Bundles many small UI callbacks into one three-argument function object: a byte kind chosen at
 * construction selects which body renderContent runs, and the two captured fields first and second
 * supply that body's data, cast to whatever types the kind expects. Most kinds are composable
 * sections that take a scope, a composer and change flags, run only when shouldExecute allows and
 * otherwise skip to the group end, and return UnitValue; they cover bill details, due and
 * candidate chips, header actions, settings, contribution rows, data deletion, late-fee notes and
 * loan payoff. Kind 1 instead measures and lays out a child, kind 16 applies a resolved typeface
 * span to text, and kind 12 and the default case build and return modifiers. Kinds 14 through 18
 * forward to private methods that keep the same argument convention. The instance's fields are
 * final, so anything that must survive recomposition lives in the composer's remembered slots
 * instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * One instance stands in for one callback: the kind byte fixed at construction decides how first
 * and second are cast inside renderContent, so a constructor call must pair a kind with values of
 * the matching types or the cast in that branch throws ClassCastException on first use.
 */
public final class ComposeLambdaHost implements TriFunction {

    /**
     * First captured value; its real type depends on kind, for example a Bill for kinds 2 to 4,
     * AppColors for kind 14 and a Spannable for kind 16.
     */
    public final Object first;
    /**
     * Selects the switch branch in renderContent; 0 through 18 have their own cases and every
     * other value reaches the default drag-modifier branch.
     */
    public final byte kind;
    /**
     * Second captured value, typed per kind in the same way as first, for example the
     * FinanceViewModel for kinds 2 and 11 or today's LocalDate for kinds 4 and 17.
     */
    public final Object second;

    /**
     * Stores parent as first and content as second under the caller's kind; colorsSnapshot is not
     * kept.
     */
    public ComposeLambdaHost(Object parent, AppColors colorsSnapshot, Object content, byte kind) {
        this.kind = kind;
        this.first = parent;
        this.second = content;
    }

    /**
     * General two-value form used by most kinds: parent becomes first, scope becomes second.
     */
    public ComposeLambdaHost(Object parent, Object scope, byte kind) {
        this.kind = kind;
        this.first = parent;
        this.second = scope;
    }

    /**
     * Fixes the kind to 15 so pickAppsHintSection finds the step flag in first and the hint text
     * state in second; the colors argument is not stored.
     */
    public ComposeLambdaHost(AppColors colors, MutableStateValue showStepTwo, MutableStateValue appsHint) {
        this.kind = 15;
        this.first = showStepTwo;
        this.second = appsHint;
    }

    /**
     * Kind 14 body: shows a muted warning paragraph about erasing all local data and then a danger
     * button whose click action is a DialogStateLambda built over the captured dialog state.
     */
    private final Object deleteAllDataSection(Object receiver, Object innerFrame, Object stateFlags) {
        AppColors colors = (AppColors) this.first;
        DialogState showDeleteDialog = (DialogState) this.second;
        ScopeReceiver scope = (ScopeReceiver) receiver;
        UiComposer composer = (UiComposer) innerFrame;
        int changed = (Integer) stateFlags;
        // Dereferences the scope so a null receiver fails at once with NullPointerException
        // instead of later inside the layout.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives 16 & 0x11 = 16, so false, while changed 17 gives 17, so true. When
        // shouldExecute returns false the else branch skips the group and the earlier output stays
        // on screen.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextAppearance prose = ((LocalValue) composer.consume(LocalBrowserKey.theme)).typography.body;
            Dialogs.show("Erases every bill, payment, category and setting on this phone and destroys the encryption key. This can't be undone. Backup files you saved elsewhere are not touched.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, prose, composer, 0, 0, 131066);
            // rememberedValue returns the ComposerEmpty sentinel on the first composition, so the
            // click lambda is built once here and the same instance is reused on every later
            // recomposition, keeping the button's argument stable.
            Object picker = composer.rememberedValue();
            if (picker == ComposerEmpty.INSTANCE) {
                picker = new DialogStateLambda(showDeleteDialog, (byte) 3);
                composer.updateRememberedValue(picker);
            }
            // Renders the button with the cached lambda; the two trailing integers are the changed
            // and default masks passed through to dangerButton.
            WidgetHelpersEq.dangerButton("Delete all my data", false, true, false, (ComposeFunction0) picker, composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15 body: a subheading that reads as step two when the captured flag is true, a small
     * spacer, and a full-width text field bound to the hint state.
     */
    private final Object pickAppsHintSection(Object receiver, Object frame, Object tags) {
        StateValue showStepTwo = (MutableStateValue) this.first;
        MutableStateValue appsHint = (MutableStateValue) this.second;
        SpacerScope scope = (SpacerScope) receiver;
        UiComposer composer = (UiComposer) frame;
        int changed = (Integer) tags;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reading showStepTwo here decides the wording: true gives the "Step 2" heading, false
            // the "Then pick" heading.
            Dialogs.show(((Boolean) showStepTwo.getValue()).booleanValue() ? "Step 2: pick the apps to watch" : "Then pick the apps to watch", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(LocalBrowserKey.theme)).typography.subheading, composer, 0, 0, 131066);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Six-unit vertical gap between the heading and the text field.
            Widgets.spacer(composer, Sizing.size(companion, 6.0F));
            // The field shows the current hint text; edits come back through the remembered lambda
            // below.
            String total = (String) appsHint.getValue();
            UiModifier fillWeight = Sizing.fillWidth(companion, 1.0F);
            // The change handler is a StateUpdateLambda over appsHint, created on the first
            // composition only and then reused, so the text field keeps receiving the same
            // callback instance.
            Object action = composer.rememberedValue();
            if (action == ComposerEmpty.INSTANCE) {
                action = new StateUpdateLambda(appsHint, (byte) 9);
                composer.updateRememberedValue(action);
            }
            // Passes the remembered handler and the full-width modifier together with the fixed
            // field style; the integer masks at the end are forwarded unchanged.
            Widgets.textField(total, (ComposeFunction1) action, fillWeight, false, null, UiDefaults.fieldStyle, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 body, called with a FontSpec and a start and end offset: resolves a Typeface from
     * the spec's family, weight, style and synthesis values through the font resolver held by the
     * helper's owner, then attaches it as a span over start to end of the captured Spannable.
     */
    private final Object applyTypefaceSpan(Object receiver, Object startHint, Object endHint) {
        Spannable spannable = (Spannable) this.first;
        TypefaceSpanHelper helper = (TypefaceSpanHelper) this.second;
        FontSpec span = (FontSpec) receiver;
        int start = (Integer) startHint;
        int end = (Integer) endHint;
        FontFamilySpec family = span.fontFamily;
        FontWeightSpec weight = span.fontWeight;
        // A spec with no weight is resolved as NORMAL so the resolver always receives a weight.
        if (weight == null) {
            weight = FontWeightSpec.NORMAL;
        }
        FontStyleSpec style = span.fontStyle;
        // With no style the slant passed on is 0; otherwise the style's own value is used.
        int slant = style != null ? style.value : 0;
        FontSynthesisSpec synthesis = span.fontSynthesis;
        // With no synthesis setting the resolver receives 65535 in its place.
        int hint = synthesis != null ? synthesis.value : 65535;
        // The helper's owner carries both the font resolver and the lastResult chain that the
        // first branch below extends.
        TypefaceResolverState resolver = (TypefaceResolverState) helper.owner;
        TypefaceResult lookup = ((FontResolver) resolver.fontResolver).resolve(family, weight, slant, hint);
        Typeface typeface;
        if (!(lookup instanceof TypefaceResult)) {
            // Unresolved results are pushed onto the resolver's result chain
            ResultNode resultCache = resolver.lastResult;
            // The new node links to the previous lastResult and becomes the head, so each pass
            // through this branch lengthens the chain by one node.
            TypefaceResult result = lookup;
            resultCache = new ResultNode(result, resultCache);
            resolver.lastResult = resultCache;
            // The typeface is read back from the node just pushed; a null value raises
            // NullPointerException rather than setting an empty span.
            Object cacheData = (Object) resultCache.value;
            if (cacheData == null) {
                throw new NullPointerException();
            }
            typeface = (Typeface) cacheData;
        } else {
            // A resolved result must carry a typeface; a null one raises NullPointerException
            // before any span is set.
            typeface = lookup.value;
            if (typeface == null) {
                throw new NullPointerException();
            }
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start or
        // end does not pick up this typeface.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 body: shows the bill name in strong weight, then one sentence telling the user the
     * date to pay by, the late fee it avoids and how many days remain.
     */
    private final Object payByNoteSection(Object receiver, Object innerFrame, Object staticChanged) {
        LateRisk risk = (LateRisk) this.first;
        LocalDate today = (LocalDate) this.second;
        ScopeReceiver scope = (ScopeReceiver) receiver;
        UiComposer composer = (UiComposer) innerFrame;
        int changed = (Integer) staticChanged;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Dialogs.show(risk.bill.name, null, -4294967296L, 0L, FontWeightSpec.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            DateTimeFormatter dateStyle = DateFormats.DEFAULT_FORMAT;
            // Turns the late date into wording relative to the captured today value.
            String human = DateFormats.formatRelative(risk.lateDate, today);
            String money = MoneyFormat.format(risk.bill.lateFeeCents);
            long daysLeft = risk.daysLeft;
            // Days suffix examples: daysLeft 0 gives " (that's today)", 1 gives " (1 day left)"
            // with the plural dropped, and 3 gives " (3 days left)".
            String when = daysLeft == 0 ? " (that's today)" : " (" + daysLeft + " day" + (daysLeft == 1 ? "" : "s") + " left)";
            // Joins "Pay by ", the relative date, " to avoid a ", the formatted fee and " late
            // fee", then appends the days suffix, so a bill three days out reads "Pay by <date> to
            // avoid a <fee> late fee (3 days left)".
            Dialogs.show(ValueHelpers.buildFive("Pay by ", human, " to avoid a ", money, " late fee").append(when).toString(), null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(LocalBrowserKey.theme)).typography.body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18 body: without a linked DebtRow it shows a muted hint about tracking the bill as a
     * loan or card; with one it shows the balance and the month the balance is projected to reach
     * zero.
     */
    private final Object loanBalanceSection(Object receiver, Object innerFrame, Object stackTop) {
        DebtRow account = (DebtRow) this.first;
        AppColors colors = (AppColors) this.second;
        ScopeReceiver scope = (ScopeReceiver) receiver;
        UiComposer composer = (UiComposer) innerFrame;
        int changed = (Integer) stackTop;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (account == null) {
                // The two branches open replace groups under different keys so the composer treats
                // them as separate content when the account appears or disappears; each start is
                // paired with the endReplaceGroup at the end of its branch.
                composer.startReplaceGroup(-611508675);
                TextAppearance empty = ((LocalValue) composer.consume(LocalBrowserKey.theme)).typography.body;
                Dialogs.show("Track this as a loan or credit card to see the balance go down and when it's paid off.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, empty, composer, 6, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-611327573);
                long balance = account.balanceCents;
                int apr = account.rate;
                // The projection uses the user's payment when it is positive and falls back to the
                // minimum payment otherwise: payment 0 with minimum 5000 cents projects with 5000.
                long budget = account.payment <= 0 ? account.minimumPayment : account.payment;
                // Projects payoff from the balance, rate and monthly budget starting at the
                // current month; a null payoffMonth is shown below as the payment not covering the
                // interest.
                YearMonth fixed = CoroutineUtil.computePayoff(balance, apr, budget, YearMonth.now()).payoffMonth;
                Dialogs.show("Balance " + MoneyFormat.format(account.balanceCents), null, -4294967296L, 0L, FontWeightSpec.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                String when;
                if (fixed == null) {
                    when = "The payment doesn't cover the interest.";
                } else {
                    fixed.getClass();
                    // Formats the month as its short US English name followed by the year, so a
                    // March payoff month reads "Paid off around Mar" plus its four-digit year.
                    when = "Paid off around " + fixed.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + fixed.getYear();
                }
                TextAppearance empty2 = ((LocalValue) composer.consume(LocalBrowserKey.theme)).typography.body;
                // The not-covered message uses its own fixed color constant, while a projected
                // payoff month is shown in the muted theme color.
                Dialogs.show(when, null, fixed == null ? -943771818655744L : colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, empty2, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object renderContent(Object reference, Object dimsIn, Object inputSnapshot) {
        byte kind = this.kind;
        // Shared by the node-emitting cases: passed to createNode whenever the composer is
        // inserting rather than reusing a node.
        LayoutNodeFactory applier = NodeFactories.CONSTRUCTOR;
        // Stays zero unless kind 1 records a measured size, which makes that layout 0 by 0.
        long operations = 0L;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel compared against rememberedValue to detect a first composition.
        Object fresh = ComposerEmpty.INSTANCE;
        UnitValue ready = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Each kind is one composable body over the two captured values
        switch (kind) {
            // Kind 0 converts the captured window insets through the default adapter and renders
            // the captured content with them.
            case 0: {
                WindowInsetsValue requests = (WindowInsetsValue) first;
                Memo content = (Memo) second;
                Scope scope = (Scope) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RoomExecutor.render(InsetsAdapters.DEFAULT.convert(requests), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 1 measure step: measures the child with the incoming constraints and reports
            // its size, except during a lookahead pass when the captured predicate rejects the
            // transition's target state.
            case 1: {
                ComposeFunction1 content = (ComposeFunction1) first;
                TransitionScope frame = (TransitionScopeImpl) second;
                MeasureScope scope = (MeasureScope) reference;
                MeasuredBox measured = ((Measurable) dimsIn).measure(((ConstraintsBox) inputSnapshot).value);
                // Outside lookahead the measured size is always used; during lookahead it is used
                // only when content returns true for the target state, otherwise the layout stays
                // 0 by 0.
                if (!scope.isLookingAhead() || (Boolean) content.invoke(frame.targetState.getValue())) {
                    // Packs width into the high 32 bits and height into the low 32: width 200 and
                    // height 50 give (200 << 32) | 50.
                    operations = (long) measured.measuredWidth << 32 | measured.measuredHeight & 4294967295L;
                }
                // Unpacks the same pair: the high half yields x = 200 and the masked low half
                // yields y = 50 in the example above.
                int x = (int) (operations >> 32);
                int y = (int) (operations & 4294967295L);
                // Placement is an OffsetLambda over the measured child, so the child is placed
                // even when the reported size is zero.
                OffsetLambda placementActions = new OffsetLambda(measured, (byte) 1);
                return scope.layout(x, y, Alignments.EMPTY, placementActions);
            }
            // Kind 2 bill detail card: collects label and value pairs in display order, then emits
            // one row per pair.
            case 2: {
                Bill bill = (Bill) first;
                FinanceViewModel vm = (FinanceViewModel) second;
                ScopeReceiver scope = (ScopeReceiver) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowListBuilder rows = CharClassKt.newList();
                    LocalDate date = bill.getNextDueDate();
                    // A bill without a next due date shows "No date set".
                    String due = date != null ? date.format(DateFormats.LONG_FORMAT) : "No date set";
                    rows.add(new DatePair("Due date", due));
                    String label = bill.getCycle().label;
                    rows.add(new DatePair("Repeats", label));
                    // Autopay on with checkAfterDays 3 reads "On · check after 3 days"; with 1 it
                    // reads "day"; autopay off reads "Off".
                    String account_method = bill.autopay ? ("On \u00b7 check after " + bill.checkAfterDays + " day" + (bill.checkAfterDays == 1 ? "" : "s")) : "Off";
                    rows.add(new DatePair("Autopay", account_method));
                    // createdAt is epoch milliseconds, converted to a local date in the device's
                    // default zone and printed as month abbreviation and day in US English.
                    String date_text = Instant.ofEpochMilli(bill.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("MMM d", Locale.US));
                    String source = bill.sourceKind;
                    // Maps the source kind to a prefix: notification, email and manual each have
                    // their own label and any other value falls through to the photo label.
                    String source_text = !WidgetHelpersEq.areEqual(source, "notification") ? (!WidgetHelpersEq.areEqual(source, "email") ? (!WidgetHelpersEq.areEqual(source, "manual") ? "Photo \u00b7 " : "Added by hand \u00b7 ") : "Email \u00b7 ") : "Notification \u00b7 ";
                    source_text = HashOps.join(source_text, date_text);
                    rows.add(new DatePair("Found in", source_text));
                    AppSettings settings = vm.database.settings;
                    RowListBuilder parts = CharClassKt.newList();
                    // Reminder wording: remindDays 2 gives "2 days before"; the remind_day_of
                    // preference, true when unset, adds "on the day", and the parts are joined
                    // with " and ".
                    if (settings.getRemindDays() > 0) {
                        String info = settings.getRemindDays() + " day" + (settings.getRemindDays() == 1 ? "" : "s") + " before";
                        parts.add(info);
                    }
                    if (settings.prefs.getBoolean("remind_day_of", true)) {
                        parts.add("on the day");
                    }
                    String summary = ListUtils.joinToString(java.util.Collections.unmodifiableList(parts), " and ", null, null, null, 62);
                    // When neither reminder part applies the joined text is empty and the row
                    // shows "Off".
                    if (summary.length() == 0) {
                        summary = "Off";
                    }
                    rows.add(new DatePair("Reminder", summary));
                    String status = bill.getStatus().label;
                    rows.add(new DatePair("Status", status));
                    String cat = bill.category;
                    rows.add(new DatePair("Category", cat));
                    // The account row appears only when an account hint exists.
                    if (bill.accountHint != null) {
                        String hint = "ending in " + bill.accountHint;
                        rows.add(new DatePair("Account", hint));
                    }
                    if (bill.isSubscription) {
                        // Subscriptions show the amount scaled to a yearly cost for the bill's
                        // cycle.
                        long yearly = CostMath.annualCost(bill.amountCents, bill.getCycle());
                        String tooltip = MoneyFormat.format(yearly) + " a year";
                        rows.add(new DatePair("Subscription", tooltip));
                    }
                    if (bill.trialEnds != null) {
                        DateTimeFormatter styled = DateFormats.DEFAULT_FORMAT;
                        // trialEnds holds an epoch day count, turned back into a LocalDate before
                        // formatting.
                        LocalDate ends = LocalDate.ofEpochDay(bill.trialEnds.longValue());
                        String trial = "Ends " + DateFormats.formatLong(ends);
                        rows.add(new DatePair("Free trial", trial));
                    }
                    if (bill.lateFeeCents > 0) {
                        // A positive late fee with graceDays 5 reads "<fee> after 5 days", with
                        // graceDays 1 "after 1 day", and with graceDays 0 "<fee> if late".
                        String late = MoneyFormat.format(bill.lateFeeCents) + (bill.graceDays > 0 ? " after " + bill.graceDays + " day" + (bill.graceDays == 1 ? "" : "s") : " if late");
                        rows.add(new DatePair("Late fee", late));
                    }
                    // Walks the rows in insertion order with a running index, so the display order
                    // is the order the rows were added above.
                    ListIterator iterator = java.util.Collections.unmodifiableList(rows).listIterator(0);
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object next = iterator.next();
                        int order = index + 1;
                        // The index turns negative only if it overflows past Integer.MAX_VALUE,
                        // which throwIndexOverflow reports as an error.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DatePair item = (DatePair) next;
                        // The third argument is false for the first row and true for each later
                        // row, letting row() treat the first row differently.
                        BinaryFieldMath.row((String) item.first, (String) item.second, index > 0, composer, 0);
                        index = order;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 3 emits a centered row with a source icon and the captured highlight text,
            // spaced 10 units apart.
            case 3: {
                Bill bill = (Bill) first;
                String highlights = (String) second;
                ScopeReceiver scope = (ScopeReceiver) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlign rail = ComposeDefaults.ROW_CENTER;
                    SpacingAnchor columnPositions = new SpacingAnchor((byte) 1);
                    RowPolicy totals = LayoutResolver.rowPolicy(new SpacedArrangement(10.0F, columnPositions), rail, composer, 54);
                    int layerSet = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap orderedLayers = composer.currentCompositionLocalMap();
                    UiModifier baseline = ModifierFactory.materialize(composer, modifier);
                    // Node emission order: start a reusable node, create it when inserting or
                    // reuse the existing one, then set measure policy, local map, key hash and
                    // modifier; the endReplaceGroup(true) below closes this node, so the two calls
                    // must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, totals);
                    SlotWriter.set(ComposeDefaults.SET_LOCAL_MAP, composer, orderedLayers);
                    Integer integer = layerSet;
                    SlotWriter.set(ComposeDefaults.SET_KEY_HASH, composer, integer);
                    SlotWriter.syncKeyHash(composer);
                    SlotWriter.set(ComposeDefaults.SET_MODIFIER, composer, baseline);
                    VectorIcon sourceIcon;
                    // Only email-sourced bills get the mail icon; every other source uses the
                    // default source icon.
                    if (WidgetHelpersEq.areEqual(bill.sourceKind, "email")) {
                        sourceIcon = Helpers.mailOutline;
                        if (sourceIcon == null) {
                            // Builds the outlined mail icon once and caches it
                            IconBuilder builder = new IconBuilder("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(-72057594037927936L);
                            PathSteps path = new PathSteps();
                            // First subpath outlines the envelope: a rectangle from x 2 to 22 and
                            // y 4 to 20 on the 24-unit viewport with corners rounded by about 2
                            // units.
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Second subpath is the envelope's inner face from y 8 to 18, with a V
                            // dipping from (4,8) to (12,13) and back up to (20,8).
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // Third subpath is the flap triangle between (4,6), (20,6) and
                            // (12,11).
                            path.moveTo(12.0F, 11.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            sourceIcon = builder.build();
                            // Storing the built icon in the static field means later compositions
                            // skip the path building entirely.
                            Helpers.mailOutline = sourceIcon;
                        }
                    } else {
                        sourceIcon = SourceIcons.defaultIcon();
                    }
                    // The icon is drawn at 18 units, beside the 14 sp strong highlight text that
                    // follows.
                    TooltipHolder.icon(sourceIcon, null, Sizing.size(modifier, 18.0F), -4294967296L, composer, 432, 0);
                    Dialogs.show(highlights, null, -4294967296L, TextSizes.sp(14), FontWeightSpec.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 4 always shows the due chip computed from the bill and today, then a second
            // chip only when extraChip returns a pair.
            case 4: {
                LocalDate today = (LocalDate) second;
                Bill bill = (Bill) first;
                Scope scope = (Scope) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DatePair dueItem = WidgetHelpersEq.dueChip(bill, today);
                    WidgetHelpersEq.chip((String) dueItem.first, (ColorRole) dueItem.second, composer, 0, 0);
                    DatePair styled = WidgetHelpersEq.extraChip(bill);
                    // Both branches open a replace group, with keys differing by one, so appearing
                    // and disappearing extra chips stay separate groups; the shared
                    // endReplaceGroup closes either one.
                    if (styled == null) {
                        composer.startReplaceGroup(-240555020);
                    } else {
                        composer.startReplaceGroup(-240555019);
                        WidgetHelpersEq.chip((String) styled.first, (ColorRole) styled.second, composer, 0, 0);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 5 collects declarative items from the captured builder and renders them into
            // the captured frame.
            case 5: {
                ComposeFunction1 content = (ComposeFunction1) first;
                BlockHolder frame = (BlockHolder) second;
                ScopeReceiver scope = (ScopeReceiver) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The collector is created once and remembered so the same instance is reused
                    // across recompositions.
                    Object childrenBounds = composer.rememberedValue();
                    if (childrenBounds == fresh) {
                        childrenBounds = new ContentCollector();
                        composer.updateRememberedValue(childrenBounds);
                    }
                    ContentCollector collector = (ContentCollector) childrenBounds;
                    // Clearing before invoking the builder stops items from earlier compositions
                    // from piling up in the reused collector.
                    collector.items.clear();
                    content.invoke(collector);
                    collector.render(frame, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 6 shows a mail provider's name in strong weight, dark when selected and muted
            // otherwise, with its host name below in muted body text.
            case 6: {
                MailProvider provider = (MailProvider) first;
                AppColors colors = (AppColors) second;
                ScopeReceiver scope = (ScopeReceiver) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String name = provider.name;
                    Dialogs.show(name, null, provider.selected ? -4294967296L : colors.muted, 0L, FontWeightSpec.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    String host = provider.host;
                    TextAppearance empty3 = ((LocalValue) composer.consume(LocalBrowserKey.theme)).typography.body;
                    Dialogs.show(host, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, empty3, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 7 renders a found bill's chips: a status chip colored by status, then optional
            // due date, trial end, cycle and account chips.
            case 7: {
                CandidateStatus status = (CandidateStatus) first;
                FoundBill found = (FoundBill) second;
                Scope scope = (Scope) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = status.label;
                    // The status color comes from its ordinal: 1 and 3 give GOOD, 2 gives BAD, 4
                    // and 5 give WARN, and any other ordinal, including 0, gives ACCENT.
                    int priority = status.ordinal();
                    ColorRole role = ColorRole.WARN;
                    ColorRole support;
                    if (priority != 1) {
                        if (priority != 2) {
                            if (priority != 3) {
                                support = priority == 4 || priority == 5 ? role : ColorRole.ACCENT;
                            } else {
                                support = ColorRole.GOOD;
                            }
                        } else {
                            support = ColorRole.BAD;
                        }
                    } else {
                        support = ColorRole.GOOD;
                    }
                    WidgetHelpersEq.chip(label, support, composer, 0, 0);
                    // Every optional chip is wrapped in a replace group whose key differs between
                    // the present and absent branch, so each chip's presence toggles cleanly
                    // without disturbing the chips after it.
                    if (found.dueEpochDay == null) {
                        composer.startReplaceGroup(853830987);
                    } else {
                        composer.startReplaceGroup(853830988);
                        DateTimeFormatter space = DateFormats.DEFAULT_FORMAT;
                        LocalDate due = LocalDate.ofEpochDay(found.dueEpochDay.longValue());
                        WidgetHelpersEq.chip("Due " + DateFormats.formatShort(due), null, composer, 0, 2);
                    }
                    composer.endReplaceGroup(false);
                    if (found.trialEndEpochDay == null) {
                        composer.startReplaceGroup(853916857);
                    } else {
                        composer.startReplaceGroup(853916858);
                        DateTimeFormatter padded = DateFormats.DEFAULT_FORMAT;
                        LocalDate trial_end = LocalDate.ofEpochDay(found.trialEndEpochDay.longValue());
                        // A trial end chip always uses the WARN role.
                        WidgetHelpersEq.chip("Trial ends " + DateFormats.formatShort(trial_end), role, composer, 48, 0);
                    }
                    composer.endReplaceGroup(false);
                    if (found.cycle == null) {
                        composer.startReplaceGroup(854015530);
                    } else {
                        composer.startReplaceGroup(854015531);
                        // A cycle chip appears only for non-monthly cycles; the inner replace
                        // group keeps the monthly and non-monthly cases apart inside the outer
                        // present group.
                        if (!WidgetHelpersEq.areEqual(found.cycle, "monthly")) {
                            composer.startReplaceGroup(-811980884);
                            WidgetHelpersEq.chip(Cycles.fromKey(found.cycle).label, null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(598419438);
                        }
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    if (found.accountEnding == null) {
                        composer.startReplaceGroup(854102733);
                    } else {
                        composer.startReplaceGroup(854102734);
                        WidgetHelpersEq.chip("ending " + found.accountEnding, null, composer, 0, 2);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 8 is the label of a show/hide toggle: when the captured state is true it offers
            // to hide the text, otherwise it offers to show the photo text or the email text
            // depending on the source.
            case 8: {
                FoundBill found = (FoundBill) first;
                StateValue receiver = (MutableStateValue) second;
                ButtonRowScope scope = (ButtonRowScope) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String peer = ((Boolean) receiver.getValue()).booleanValue() ? "Hide the text" : (WidgetHelpersEq.areEqual(found.source, "photo") ? "Show the text Duely read" : "Show the email text");
                    Dialogs.show(peer, null, 0L, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 9 lays out a chip's content as a padded row, 13 by 7, with 7-unit spacing: an
            // optional colored dot followed by the bold 12.5 sp descriptor.
            case 9: {
                ColorValue payload = (ColorValue) first;
                String descriptor = (String) second;
                ChipScope scope = (ChipScope) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = Paddings.symmetric(modifier, 13.0F, 7.0F);
                    VerticalAlign rowAlign = ComposeDefaults.ROW_CENTER;
                    SpacingAnchor horizontalPositions = new SpacingAnchor((byte) 1);
                    RowPolicy scopeBox = LayoutResolver.rowPolicy(new SpacedArrangement(7.0F, horizontalPositions), rowAlign, composer, 54);
                    int layerSet = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap layerMap = composer.currentCompositionLocalMap();
                    UiModifier indicatorWrapper = ModifierFactory.materialize(composer, padding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, scopeBox);
                    SlotWriter.set(ComposeDefaults.SET_LOCAL_MAP, composer, layerMap);
                    Integer generatedPart = layerSet;
                    SlotWriter.set(ComposeDefaults.SET_KEY_HASH, composer, generatedPart);
                    SlotWriter.syncKeyHash(composer);
                    SlotWriter.set(ComposeDefaults.SET_MODIFIER, composer, indicatorWrapper);
                    // The dot is drawn only when a color is captured; a null color leaves just the
                    // text.
                    if (payload != null) {
                        composer.startReplaceGroup(-879160080);
                        UiModifier margin = Sizing.size(modifier, 7.0F);
                        ShapeSpec shape = Shapes.DOT;
                        // Colored dot: shadow, clip and background all use the captured color
                        Boxes.box(UiParts.background(CoroutineUtil.clip(Shadows.shadow(margin, 4.0F, shape, payload.color, payload.color, 4), shape), payload.color, BinaryFieldMath.roundShape), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1484042421);
                    }
                    composer.endReplaceGroup(false);
                    Dialogs.show(descriptor, null, -4294967296L, TextSizes.spFraction(12.5), FontWeightSpec.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the row node opened by startReusableNode above.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 10 screen header: a row whose weighted column holds the "Bills" heading and
            // subtitle, followed by a second row of icon actions for privacy mode and adding a
            // bill.
            case 10: {
                AppColors colors = (AppColors) first;
                ComposeFunction0 onAdd = (ComposeFunction0) second;
                SpacerScope scope = (SpacerScope) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlign body = ComposeDefaults.ROW_CENTER;
                    RowPolicy renderer = LayoutResolver.rowPolicy(CharClassKt.ROW_ARRANGEMENT, body, composer, 48);
                    int offsetCounter = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap measuringElement = composer.currentCompositionLocalMap();
                    UiModifier renderedSegment = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SlotKey key = ComposeDefaults.SET_MEASURE_POLICY;
                    SlotWriter.set(key, composer, renderer);
                    SlotKey key2 = ComposeDefaults.SET_LOCAL_MAP;
                    SlotWriter.set(key2, composer, measuringElement);
                    Integer integer = offsetCounter;
                    SlotKey key3 = ComposeDefaults.SET_KEY_HASH;
                    SlotWriter.set(key3, composer, integer);
                    SlotWriter.syncKeyHash(composer);
                    SlotKey key4 = ComposeDefaults.SET_MODIFIER;
                    // Weight 1 with fill lets the title column take all leftover width, which
                    // pushes the action row to the trailing edge.
                    LayoutWeight sizer = SlotWriter.weighted(composer, renderedSegment, key4, 1.0F, true);
                    ColumnPolicy children = ColumnPolicies.measurePolicy(CharClassKt.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
                    int measuredWidth = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap shaderArray = composer.currentCompositionLocalMap();
                    UiModifier shaderShape = ModifierFactory.materialize(composer, sizer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(key, composer, children);
                    SlotWriter.set(key2, composer, shaderArray);
                    ValueHelpers.setSlotAndRelease(measuredWidth, composer, key3, composer);
                    SlotWriter.set(key4, composer, shaderShape);
                    LocalKey themeKey = LocalBrowserKey.theme;
                    TextAppearance d = ((LocalValue) composer.consume(themeKey)).typography.heading;
                    colors.getClass();
                    Dialogs.show("Bills", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, d, composer, 6, 0, 131066);
                    TextAppearance e = ((LocalValue) composer.consume(themeKey)).typography.body;
                    Dialogs.show("Your bills, kept on this phone.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, e, composer, 6, 0, 131066);
                    // Closes the title column; the two endReplaceGroup calls at the end close the
                    // action row and then the outer row.
                    composer.endReplaceGroup(true);
                    Context backHandler = (Context) composer.consume(AndroidLocals.localContext);
                    // Reads the current privacy mode so the icon, description, tint and toggle all
                    // agree for this composition.
                    boolean privacyEnabled = (Boolean) PrivacyMode.enabled.getValue();
                    SpacingAnchor anchor = new SpacingAnchor((byte) 1);
                    RowPolicy modSize = LayoutResolver.rowPolicy(new SpacedArrangement(8.0F, anchor), ComposeDefaults.ROW_TOP, composer, 6);
                    int isFloating = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap prevSlop = composer.currentCompositionLocalMap();
                    UiModifier bottomEdge = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(key, composer, modSize);
                    SlotWriter.set(key2, composer, prevSlop);
                    ValueHelpers.setSlotAndRelease(isFloating, composer, key3, composer);
                    SlotWriter.set(key4, composer, bottomEdge);
                    VectorIcon privacyIcon = privacyEnabled ? PrivacyIcons.showIcon() : SlotWriter.hiddenIcon();
                    String hiddenPrivacy = privacyEnabled ? "Privacy mode is on: show amounts" : "Hide amounts (privacy mode)";
                    // The toggle is rebuilt when the context instance or the privacy flag changes,
                    // so a click always flips from the mode currently shown.
                    boolean clickHandler = composer.changedInstance(backHandler) | composer.changedFlag(privacyEnabled);
                    Object translated = composer.rememberedValue();
                    if (clickHandler || translated == fresh) {
                        translated = new PrivacyToggle(backHandler, privacyEnabled, (byte) 0);
                        composer.updateRememberedValue(translated);
                    }
                    // When privacy mode is on the icon gets a distinct tint constant; otherwise it
                    // uses the same default color as the other text.
                    ActionButtons.iconAction(privacyIcon, hiddenPrivacy, (ComposeFunction0) translated, privacyEnabled ? -30463082044063744L : -4294967296L, composer, 0, 0);
                    ActionButtons.iconAction(WidgetHelpersEq.addIcon(), "Add bill", onAdd, 0L, composer, 48, 8);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 11 lists up to the first 24 contributions, each as a row of date and optional
            // note, the amount, and a delete button.
            case 11: {
                ArrayList contributions = (ArrayList) first;
                FinanceViewModel vm = (FinanceViewModel) second;
                ScopeReceiver scope = (ScopeReceiver) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (ContributionEntity contribution : (List<ContributionEntity>) ListUtils.take(contributions, 24)) {
                        VerticalAlign card = ComposeDefaults.ROW_CENTER;
                        RowPolicy outerMeasure = LayoutResolver.rowPolicy(CharClassKt.ROW_ARRANGEMENT, card, composer, 48);
                        int totalHeight = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap extraPadding = composer.currentCompositionLocalMap();
                        UiModifier onClick = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, outerMeasure);
                        SlotWriter.set(ComposeDefaults.SET_LOCAL_MAP, composer, extraPadding);
                        Integer integer = totalHeight;
                        SlotWriter.set(ComposeDefaults.SET_KEY_HASH, composer, integer);
                        SlotWriter.syncKeyHash(composer);
                        SlotWriter.set(ComposeDefaults.SET_MODIFIER, composer, onClick);
                        DateTimeFormatter format = DateFormats.DEFAULT_FORMAT;
                        LocalDate day = LocalDate.ofEpochDay(contribution.epochDay);
                        String journal = DateFormats.formatShort(day);
                        String ledger = contribution.note;
                        String suffix;
                        // A blank note adds nothing, so a note of spaces leaves just the date;
                        // otherwise the note follows a middle dot.
                        if (!StringExtKt.isBlank(ledger)) {
                            suffix = " \u00b7 " + ledger;
                        } else {
                            suffix = "";
                        }
                        String stats = journal + suffix;
                        // Weight 1 lets the date text take the free width and push the amount and
                        // button to the end.
                        Dialogs.show(stats, new LayoutWeight(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        String denotation = MoneyFormat.format(contribution.amountCents);
                        Dialogs.show(denotation, null, -4294967296L, 0L, null, eu3.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262010);
                        // The delete action is rebuilt when the view model or this contribution
                        // changes, so each button acts on its own contribution.
                        boolean revert = composer.changedInstance(vm) | composer.changedInstance(contribution);
                        Object deleteAction = composer.rememberedValue();
                        if (revert || deleteAction == fresh) {
                            deleteAction = new ContributionAction(vm, contribution, (byte) 6);
                            composer.updateRememberedValue(deleteAction);
                        }
                        MoneyFormat.iconButton((ComposeFunction0) deleteAction, null, false, null, null, null, UiParts.removeIconContent, composer, 805306368, 510);
                        composer.endReplaceGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            // Kind 12 returns a modifier: the offset produced by the captured function is followed
            // by an animatable, and a reader of the animated value is handed to framesInFlight to
            // build the modifier.
            case 12: {
                ComposeFunction0 correctComposable = (ComposeFunction0) first;
                ComposeFunction1 framesInFlight = (ComposeFunction1) second;
                UiModifier node = (UiModifier) reference;
                UiComposer composer = (UiComposer) dimsIn;
                ((Integer) inputSnapshot).getClass();
                composer.startReplaceGroup(759876635);
                Object slot = composer.rememberedValue();
                if (slot == fresh) {
                    // A derived state over the captured function, remembered once, so the offset
                    // is recomputed only when state it reads changes.
                    slot = DerivedStates.derived(correctComposable);
                    composer.updateRememberedValue(slot);
                }
                StateValue measuredChildren = (StateValue) slot;
                slot = composer.rememberedValue();
                if (slot == fresh) {
                    // The animatable starts at the offset current on first composition, using the
                    // offset converter and the packed constant as its third argument.
                    PointOffset value = (PointOffset) measuredChildren.getValue();
                    long freshOffset = value.packed;
                    VectorConverter frameIndex = UiDefaults.offsetConverter;
                    PointOffset boundSize = new PointOffset(4333543705419175690L);
                    slot = new ValueAnimatable(value, frameIndex, boundSize, 8);
                    composer.updateRememberedValue(slot);
                }
                ValueAnimatable framePointer = (ValueAnimatable) slot;
                // The sync effect is rebuilt when the animatable instance changes and is launched
                // with a constant key.
                boolean changed = composer.changedInstance(framePointer);
                Object syncEffect = composer.rememberedValue();
                if (changed || syncEffect == fresh) {
                    syncEffect = new DispatchBlock(measuredChildren, framePointer, null, (byte) 18);
                    composer.updateRememberedValue(syncEffect);
                }
                CoroutineUtil.launchedEffect((kotlin.jvm.functions.Function2) syncEffect, composer, ready);
                ValueHolder cell = framePointer.animatedValue;
                changed = composer.changed(cell);
                Object valueReader = composer.rememberedValue();
                // The reader is rebuilt when the animated value holder changes, so the modifier
                // always reads the live holder.
                if (changed || valueReader == fresh) {
                    valueReader = new DeferredValue(cell, (byte) 0);
                    composer.updateRememberedValue(valueReader);
                }
                UiModifier alignedBlock = (UiModifier) framesInFlight.invoke((ComposeFunction0) valueReader);
                composer.endReplaceGroup(false);
                return alignedBlock;
            }
            // Kind 13 renders the settings section with a remembered DialogStateLambda over the
            // captured sheet state as its action.
            case 13: {
                AppSettings values = (AppSettings) first;
                DialogState sheetState = (DialogState) second;
                ScopeReceiver scope = (ScopeReceiver) reference;
                UiComposer composer = (UiComposer) dimsIn;
                int changed = (Integer) inputSnapshot;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object composableSlot = composer.rememberedValue();
                    if (composableSlot == fresh) {
                        composableSlot = new DialogStateLambda(sheetState, (byte) 4);
                        composer.updateRememberedValue(composableSlot);
                    }
                    ActionButtons.settingsSection(values, (ComposeFunction0) composableSlot, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return ready;
            }
            case 14: {
                return this.deleteAllDataSection(reference, dimsIn, inputSnapshot);
            }
            case 15: {
                return this.pickAppsHintSection(reference, dimsIn, inputSnapshot);
            }
            case 16: {
                return this.applyTypefaceSpan(reference, dimsIn, inputSnapshot);
            }
            case 17: {
                return this.payByNoteSection(reference, dimsIn, inputSnapshot);
            }
            case 18: {
                return this.loanBalanceSection(reference, dimsIn, inputSnapshot);
            }
            default: {
                // Default branch builds a drag pointer modifier from the captured handler and
                // target.
                DragHandler scope = (DragHandler) first;
                DragTarget intrinsics = (DragTarget) second;
                UiModifier context = (UiModifier) reference;
                UiComposer composer = (UiComposer) dimsIn;
                ((Integer) inputSnapshot).getClass();
                composer.startReplaceGroup(-102778667);
                Object guard = composer.rememberedValue();
                if (guard == fresh) {
                    // A remembered coroutine scope, created once, for the pointer handler to
                    // launch work in.
                    guard = CoroutineUtil.rememberScope(composer);
                    composer.updateRememberedValue(guard);
                }
                EffectScope scopeGuard = (EffectScope) guard;
                guard = composer.rememberedValue();
                if (guard == fresh) {
                    // Drag state starts as null and persists across recompositions.
                    guard = BitMaskKt.newState(null);
                    composer.updateRememberedValue(guard);
                }
                MutableStateValue dragState = (MutableStateValue) guard;
                // Tracks the latest captured handler so the pointer handler can reach it without
                // being rebuilt for each new handler instance.
                MutableStateValue mutableState = BitMaskKt.updatedState(scope, composer);
                boolean callback = composer.changed(intrinsics);
                Object delegate = composer.rememberedValue();
                if (callback || delegate == fresh) {
                    delegate = new Delegate(dragState, intrinsics, (byte) 6);
                    composer.updateRememberedValue(delegate);
                }
                // The disposable effect is keyed on the target, so its Delegate is set up again
                // whenever the target changes.
                CoroutineUtil.disposableEffect(intrinsics, (ComposeFunction1) delegate, composer);
                boolean provider = composer.changedInstance(scopeGuard);
                provider |= composer.changed(intrinsics);
                provider |= composer.changed(mutableState);
                Object value = composer.rememberedValue();
                // The pointer handler is rebuilt when the scope instance, the target or the
                // tracked handler state changes.
                if (provider || value == fresh) {
                    value = new PointerInputState(scopeGuard, dragState, intrinsics, mutableState);
                    composer.updateRememberedValue(value);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) value;
                // pointerInput is keyed on the target, so a new target restarts pointer handling;
                // the returned modifier is what this branch hands back.
                UiModifier captured = PointerInputs.pointerInput(modifier, intrinsics, pointerHandler);
                composer.endReplaceGroup(false);
                return captured;
            }
        }
    }
}
