// Stands in for a merged name: kotlinx.coroutines helpers (runBlocking, SupervisorJob, CoroutineScope(context), a job state as a Result) and Compose's effects and rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtil {
    /** Backing field of a built vector icon (Compose's Icons.* cache). */
    public static VectorIcon settingsIcon;

    private CoroutineUtil() {}

    /** Compose's Modifier.toggleable(value, role, onValueChange): a click hands !value to onValueChange. */
    public static Modifier applyToggle(u12 modifier, boolean value, NodeRole role, Action2 onValueChange) {
        Fn1 change = onValueChange instanceof Fn1 ? (Fn1) onValueChange : new Fn1() {
            @Override
            public Object invoke(Object next) { return onValueChange.invoke(next); }
        };
        return SizeModifiers.then(modifier, new NodeElement(value, null, true, true, role, change));
    }

    /** A finished coroutine's state as the Result a continuation resumes with. */
    public static Object toResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    public static SupervisorHandle supervisorJob() {
        return new SupervisorHandle(null);
    }

    public static CoroutineScope.ContextScope scopeOf(CoroutineContext context) {
        return CoroutineScope.of(context);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block) throws InterruptedException {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return kotlinx.coroutines.BuildersKt.runBlocking(context,
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, cont) -> body.invoke(scope, Continuation.of(cont)));
    }

    /** rememberCoroutineScope's scope (the caller remembers it): cancelled when it leaves the composition. */
    public static EffectScope rememberScope(ComposeContext composer) {
        return EffectScope.composition(composer.effectContext);
    }

    public static void launchedEffect(Function2<?, ?, ?> block, ComposeContext composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1<Object, ?> effect, ComposeContext composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Compose's Modifier.clip(shape). */
    public static Modifier clip(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }

    /** Compose's Modifier.clip(shape) under a second name. */
    public static Modifier sized(u12 modifier, Shape shape) { return ShapeModifiers.clip(modifier, shape); }

    /**
     * The app's debt payoff projection: from start, each month adds balance * aprBasisPoints / 120000 interest and pays
     * min(payment, balance + interest), kept as a Payment dated the month's first day; the payoff month is the month the balance reaches 0, or null when the payment does
     * not cover a month's interest or the debt runs past 100 years. extraInterest is the interest paid in total.
     */
    public static CompletionInfo computePayoff(long balance, int aprBasisPoints, long payment, java.time.YearMonth start) {
        java.util.ArrayList<Payment> payments = new java.util.ArrayList<>();
        long interestPaid = 0L;
        java.time.YearMonth month = start;
        while (balance > 0L) {
            long interest = Math.round(balance * (double) aprBasisPoints / 120000.0);
            if (payment <= interest || payments.size() >= 1200) return new CompletionInfo(null, payments, interestPaid);
            long paid = Math.min(payment, balance + interest);
            balance = balance + interest - paid;
            interestPaid += interest;
            payments.add(new Payment(0L, null, null, paid, month.atDay(1).toEpochDay(), null, null, null, 0L, null, null, null, null));
            month = month.plusMonths(1);
        }
        return new CompletionInfo(payments.isEmpty() ? start : month.minusMonths(1), payments, interestPaid);
    }

    private static final int MONTH_PICKER_KEY = 0x4d6f5063;

    /** A month switcher: a previous button, "MMMM yyyy" centred, a next button; each button hands the new month to onMonthChange. */
    public static void monthPicker(java.time.YearMonth shown, Function1<Object, ?> onMonthChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(MONTH_PICKER_KEY);
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        monthStep("\u2039", () -> onMonthChange.invoke(shown.minusMonths(1)), composer);
        CommonUi.text(shown.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US)), null,
                ColorFormat.UNSPECIFIED, TextUnits.sp(16), FontWeights.SEMI_BOLD, composer);
        monthStep("\u203a", () -> onMonthChange.invoke(shown.plusMonths(1)), composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    private static void monthStep(String arrow, kotlin.jvm.functions.Function0<?> onClick, ComposeContext composer) {
        TextButtons.TextButton(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            CommonUi.text(arrow, null, ColorFormat.UNSPECIFIED, TextUnits.sp(20), null, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x3A);
    }

    /** Drops the pending invalidations whose group location lies in [start, end). */
    public static void removeRange(java.util.List<Integer> invalidations, int start, int end) {
        invalidations.removeIf(location -> location >= start && location < end);
    }

    /** DisposableEffect keyed on two values (a navigation entry and its content key). */
    public static void entryEffect(Object key1, Object key2, Function1<Object, ?> effect, ComposeContext composer) {
        Effects.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    /** LaunchedEffect keyed on two values: the block restarts when either changes. */
    public static void keyedEffect(Object key1, Object key2, Function2<?, ?, ?> block, ComposeContext composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** The labelled item's content block (icon content, then its label). */
    public static final LabeledItem labeledItem = new LabeledItem();

    /**
     * An account row (account, entries, onOpen): the account's name over its balance and how many entries belong to it,
     * clickable with onOpen.
     */
    public static void accountRow(AccountEntity account, int entries, kotlin.jvm.functions.Function0 onOpen, ComposeContext composer, int changed) {
        CommonUi.linkRow(account.name, CommonUi.formatMoney(account.balanceCents) + " \u00b7 " + entries + (entries == 1 ? " entry" : " entries"),
                onOpen, composer, changed);
    }

    /** Modifier.clip(shape) under this merged name (a paid row's rounded outline before its click). */
    public static u12 paddedBy(u12 modifier, CornerShape shape) { return modifier.then(new ClipElement(shape)); }

    /** The setup's payday amount field label (MessageDialogAction kind 15). */
    public static final Function2<Object, Object, Object> amountPrefix = new MessageDialogAction((byte) 15);
    /** Where a tapped history row goes (a one-argument callback given the payment); where nothing provides one the rows are plain. */
    public static final LocalKey.Owner LOCAL_OPEN_ENTRY = LocalKey.withDefault(null);

    /** A bill's payment history (entries, newest as given): one row per payment, its day and amount (and note), opened on a tap. */
    public static void showEntries(java.util.List<?> entries, ComposeContext composer, int changed) {
        Function1<Object, Object> open = (Function1<Object, Object>) composer.consume(LOCAL_OPEN_ENTRY);
        for (Object entry : entries) {
            BillOccurrence payment = (BillOccurrence) entry;
            String day = DateFormats.format(payment.getDate());
            if (open == null) {
                ComposeHelpers.labeledValue(day, null, Money.format(payment.amountCents), composer, 0, 2);
                continue;
            }
            String note = payment instanceof HistoryEntry ? ((HistoryEntry) payment).note : null;
            CommonUi.linkRow(day, Money.format(payment.amountCents) + (note == null || note.isEmpty() ? "" : " \u00b7 " + note),
                    () -> open.invoke(payment), composer, 0);
        }
    }
}
