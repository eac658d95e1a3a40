// Stands for SubscriptionsContent kind 1 (the Subscriptions screen's body), which can't compile: its kind 0 builds an ActionLambda whose ActionBody and two button labels are not in the source.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders the Subscriptions screen body inside the scaffold's padding as one scrolling column. The
 * column holds a row with two totals summed over the visible entries, an optional "Free trials
 * ending soon" section, the subscription cards (or a hint when there are none), and a "Repeat
 * charges found" section, then a closing spacer. The constructor sets the fields once and each
 * invoke only reads them. Each card's click handler is kept in the host's remembered slots and
 * rebuilt only when onOpenBill or that card's bill changes.
 */
public final class OverviewContent implements ComposeBlock {
    public final List trials;
    /**
     * visible feeds the totals and the main card list, while subscriptions is only scanned for
     * entries flagged as repeat charges.
     */
    public final List visible;
    public final DuelyColors colors;
    public final List subscriptions;
    public final Action2 onOpenBill;
    /**
     * invoke casts this to d82 and hands it to every card's content, so a state of any other type
     * makes invoke throw ClassCastException.
     */
    public final MutableStateValue todayState;
    public final Context context;
    public final FinanceViewModel viewModel;

    public OverviewContent(List trials, List visible, DuelyColors colors, List subscriptions, Action2 onOpenBill,
            MutableStateValue todayState, Context context, FinanceViewModel viewModel) {
        this.trials = trials;
        this.visible = visible;
        this.colors = colors;
        this.subscriptions = subscriptions;
        this.onOpenBill = onOpenBill;
        this.todayState = todayState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg, Object hostArg, Object flagsArg) {
        NodeFactory nodeFactory = BrushPen.CONSTRUCTOR;
        DuelyColors cd = colors;
        d82 stats = (d82) todayState;
        Action2 action = onOpenBill;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.VALUE;
        ContentPadding padding = (ContentPadding) arg;
        ConfirmHost host = (ConfirmHost) hostArg;
        int intValue = (Integer) flagsArg;
        // Throws NullPointerException straight away when the padding is null.
        padding.getClass();
        // When the caller's flags say nothing about the padding (bits 2 and 4 both clear), the
        // host is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= host.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, for example flags 18 (18 & 19 =
        // 18). Flags 20 give 16, so the body runs.
        if (host.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
            // Fill, then the scaffold's padding, then a remembered vertical scroll, then 16 all round.
            Modifier2 columnModifier = PaddingOps.extraPadding(ModifierFactory.scrollVertically(PaddingOps.padding(SizeModifiers.FILL, padding), ModifierFactory.rememberScroll(host), 14), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignedArrangement(12.0F, new Assertions((byte) 1)), UiConstants.COLUMN_ALIGNMENT, host, 6);
            int hashCode = Long.hashCode(host.compoundKeyHash);
            LinkLayoutKey locals = host.localsMap();
            Modifier2 materialized = ModifierFactory.materialize(host, columnModifier);
            // The node must be created or reused before the setters below write the column's
            // policy, locals, hash and modifier into it.
            host.startNode();
            if (host.inserting) {
                host.createNode(nodeFactory);
            } else {
                host.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            SlotWriter.set(setPolicy, host, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            SlotWriter.set(setLocals, host, locals);
            NodeSetter setHash = UiConstants.SET_HASH;
            SlotWriter.set(setHash, host, hashCode);
            SlotWriter.update(host);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            SlotWriter.set(setModifier, host, materialized);
            // The two totals side by side.
            Layout2 rowPolicy = LayoutResolver.rowPolicy(new SpacedAlignedArrangement(8.0F, new Assertions((byte) 1)), UiConstants.ROW_ALIGNMENT, host, 6);
            int rowHash = Long.hashCode(host.compoundKeyHash);
            LinkLayoutKey rowLocals = host.localsMap();
            Modifier2 rowModifier = ModifierFactory.materialize(host, modifier);
            host.startNode();
            if (host.inserting) {
                host.createNode(nodeFactory);
            } else {
                host.useNode();
            }
            SlotWriter.set(setPolicy, host, rowPolicy);
            SlotWriter.set(setLocals, host, rowLocals);
            ValueHelpers.applyKey(rowHash, host, setHash, host);
            SlotWriter.set(setModifier, host, rowModifier);
            // Both totals start at zero, so an empty visible list shows two zero cards. Entries of
            // 999 and 1,500 per month show 2,499.
            long perMonth = 0L;
            long perYear = 0L;
            for (Object item : visible) {
                perMonth += ((SubscriptionEntry) item).perMonth;
                perYear += ((SubscriptionEntry) item).perYear;
            }
            StatCards.stat("Per month", perMonth, Weights.weight(1.0F), host, 6);
            StatCards.stat("Per year", perYear, Weights.weight(1.0F), host, 6);
            host.end(true);
            // Each branch opens a group under its own key, so the host keeps the two layouts
            // apart. The empty branch still opens and closes one.
            if (!trials.isEmpty()) {
                host.startGroup(-1963593500);
                ComposeHelpers.sectionHeader("Free trials ending soon", null, null, host, 6, 6);
                for (Object item : trials) {
                    Bill bill = ((TrialBill) item).bill;
                    // Reusing the remembered handler while neither onOpenBill nor this trial's
                    // bill has changed keeps the card from getting a new lambda on every pass.
                    boolean changed = host.changed(action) | host.changedInstance(bill);
                    Object onClick = host.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ByteDispatchTask(action, bill, (byte) 7);
                        host.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.card(null, true, (Fn0) onClick, Lambdas.composable(1264595371, new TrialStatusContent(bill, cd, stats), host), host, 3120, 1);
                }
                host.end(false);
            } else {
                host.startGroup(-1963019783);
                host.end(false);
            }
            ComposeHelpers.sectionHeader("Your subscriptions", null, null, host, 6, 6);
            // The group opened in either branch is closed by the shared end after the branch.
            if (visible.isEmpty()) {
                host.startGroup(-1962935525);
                TaskSource style = ((LocalValue) host.consume(ThemeProvider.THEME)).typography.small;
                Dialogs.text("None yet. Bills in the Subscriptions category, or marked as a subscription, show up here.",
                        null, cd.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, host, 6, 0, 131066);
            } else {
                host.startGroup(-1962783687);
            }
            host.end(false);
            host.startGroup(-201861353);
            for (Object item : visible) {
                SubscriptionEntry entry = (SubscriptionEntry) item;
                Bill bill = entry.bill;
                Fn0 onClick;
                // An entry without a bill (a repeat charge) gets no click handler.
                if (bill == null) {
                    host.startGroup(80947313);
                    host.end(false);
                    onClick = null;
                } else {
                    host.startGroup(80947314);
                    boolean changed = host.changed(action) | host.changedInstance(bill);
                    Object remembered = host.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ByteDispatchTask(action, bill, (byte) 8);
                        host.updateRememberedValue(remembered);
                    }
                    onClick = (Fn0) remembered;
                    host.end(false);
                }
                ComposeHelpers.card(null, false, onClick, Lambdas.composable(531138318, new BillScreens(entry, cd, stats, context), host), host, 3072, 3);
            }
            host.end(false);
            // Repeat charges are collected from all subscriptions, not only from the visible
            // entries.
            ArrayList found = new ArrayList<>();
            for (Object item : subscriptions) {
                if (((SubscriptionEntry) item).repeatCharge) {
                    found.add(item);
                }
            }
            if (!found.isEmpty()) {
                host.startGroup(-1961634424);
                ComposeHelpers.sectionHeader("Repeat charges found", null, null, host, 6, 6);
                TaskSource style = ((LocalValue) host.consume(ThemeProvider.THEME)).typography.small;
                Dialogs.text("These charge you regularly, going by your email, but aren't in Billora yet.", null,
                        cd.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, host, 6, 0, 131066);
                for (Object item : found) {
                    SubscriptionEntry entry = (SubscriptionEntry) item;
                    // These cards get no click handler.
                    ComposeHelpers.card(null, false, null, Lambdas.composable(1589109089, new BillScreens(entry, viewModel, cd, stats), host), host, 3072, 7);
                }
                host.end(false);
            } else {
                host.startGroup(-1960203495);
                host.end(false);
            }
            SpacerKit.spacer(host, SizeModifiers.height(modifier, 24.0F));
            // Closes the column node opened at the start.
            host.end(true);
        } else {
            // Nothing changed, so the host keeps what it drew last time.
            host.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
