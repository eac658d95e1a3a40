/*
 * Renders one of many UI content blocks for a bills and money app, chosen by kind and drawn
 * through invoke(receiver, composer, flags). Each constructor fixes kind and stores up to four
 * objects in captured1 to captured4; invoke switches on kind and either renders inline or calls a
 * private method, and each branch casts the captured fields back to the types it expects. Every
 * block asks composer.shouldExecute whether to run and otherwise calls skipToGroupEnd. Layout
 * nodes are opened with startReusableNode plus createNode or useNode and closed by a matching
 * endGroup(true). Handlers are kept in remembered slots and rebuilt only when an input reports a
 * change or the slot holds Slots.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.jalravex.duely.R;
import com.jalravex.duely.data.DuelyDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Composable content blocks; "kind" picks which block invoke() renders.
public final class BillScreens implements Callback3 {
    /**
     * Chooses what invoke() renders. Values 0 to 21 each have a case, and 9 to 13 and 15 to 21
     * hand off to the private methods above. Any other value reaches the default branch, which
     * returns a modifier instead of UnitResult.INSTANCE. The field is final and set only by a
     * constructor, so one instance always renders the same block.
     */
    public final byte kind;
    /**
     * First captured object; its type depends on kind, for example the view model for kinds 2 and
     * 12, the YearMonth for kind 11 and the BillRow list for kind 9. Each branch casts it back
     * without checking, so a wrong type only shows up as a ClassCastException when that branch
     * runs.
     */
    public final Object captured1;
    /**
     * Second captured object, often a callback, launcher or context; for kind 10 it holds onStart
     * and for kind 16 onEmail, even though those constructors take them in different parameter
     * positions.
     */
    public final Object captured2;
    /**
     * Third captured object. Most branches that use a DuelyColors palette read it from here: kinds
     * 0, 2, 4, 7, 10, 12, 13, 14, 15, 19, 20 and 21. That is why several constructors assign
     * colors to this slot.
     */
    public final Object captured3;
    /**
     * Fourth captured object, often a MutableValue state holder; the generic constructor that
     * takes kind first stores its state parameter here.
     */
    public final Object captured4;

    /**
     * Builds the kind 10 quick-setup prompt. quickSetupPrompt reads colors from captured3, onStart
     * from captured2, onDecline from captured1 and setupState from captured4, so these assignments
     * and those casts must change together.
     */
    public BillScreens(DuelyColors colors, Action onStart, Action onDecline, MutableValue setupState) {
        kind = 10;
        captured3 = colors;
        captured2 = onStart;
        this.captured1 = onDecline;
        this.captured4 = setupState;
    }

    /**
     * Renders a bordered card holding one row per BillRow: a relative due-date label, a weighted
     * text column with the name and an optional detail line, then the amount, with a divider
     * between rows. Rows whose sourceId is in the openable set become clickable and call onOpen
     * through an OpenBillAction. Expects the rows in captured1, the openable id set in captured2,
     * today in captured3 and onOpen in captured4; the colors come from the theme local instead.
     */
    private final Object billList(Object receiver, Object composerArg, Object flagsArg) {
        // The four node setters are read once because the body applies them to the card column, to
        // every row and to every text column inside the loop.
        NodeSetter setModifier = DuelyHelper.setModifier;
        NodeSetter setKeyHash = DuelyHelper.setKeyHash;
        NodeSetter setLocals = DuelyHelper.setLocals;
        NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
        ShapeSpec rectangle = BinaryFieldMath.rectangle;
        List rows = (List) this.captured1;
        Set openable = (Set) captured2;
        Callback1 onOpen = (Callback1) this.captured4;
        LocalDate today = (LocalDate) captured3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlign start = DuelyHelper.start;
        ColumnArrangement columnTop = AlignmentHolder.columnTop;
        // The body runs only when shouldExecute agrees. It receives the lowest flag bit and
        // whether bits 0x11 differ from 16, so flags of 16 pass false as the second argument while
        // 0, 1 or 17 pass true. Otherwise skipToGroupEnd jumps over everything this block would
        // emit.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Colors are read from the AppTheme local each time the body runs, so the card always
            // uses the palette that local provides at that point.
            DuelyColors colors = (DuelyColors) composer.consume(AppTheme.localColors);
            BaseModifier base = BaseModifier.INSTANCE;
            // Builds the card from the inside out: full width, then the 14-unit rounded shape
            // through CoroutineUtil.sized, then the surface background, then a 1-unit border in
            // the line color with the same corners, and finally paddingSymmetric with 14 and 0.
            // Reordering these calls changes which layer each wrapper applies to.
            UiModifier clipped = CoroutineUtil.sized(Wrapper.fillMaxWidth(base, 1.0F), Converter.roundedCorners(14.0F));
            long surface = colors.surface;
            long line = colors.line;
            UiModifier card = ZeroHolder.paddingSymmetric(ShapeModifiers.border(Mapper.background(clipped, surface, rectangle), 1.0F, line, Converter.roundedCorners(14.0F)), 14.0F, 0.0F, 2);
            // Column policy with top arrangement and start alignment; it is computed before the
            // node opens because the measure-policy setter pushes it into the node right after.
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, card);
            // Node protocol used by every layout in this file: startReusableNode, then createNode
            // from the factory while the composer is inserting, or useNode to take the existing
            // node. After that, measure policy, locals, key hash and modifier are set in that
            // order. The card node is closed by the very last endGroup(true) of this body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeLayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // One replaceable group wraps the whole row loop; it is closed by endGroup(false) just
            // before the card node closes, so every row's groups sit between the card node and its
            // end.
            composer.startReplaceableGroup(1835593575);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow reports that, and the throw null after it means the branch
                // never falls through into the row code.
                if (index < 0) {
                    AlignmentHolder.throwIndexOverflow();
                    throw null;
                }
                BillRow row = (BillRow) next;
                Long sourceId = row.sourceId;
                // A row is clickable only when it has a sourceId and that id is in the openable
                // set. A sourceId of 42 with openable {42, 7} gives true; a null sourceId gives
                // false without touching the set.
                boolean clickable = sourceId != null && openable.contains(sourceId);
                // Per-row group. The clickable and non-clickable paths open different inner
                // groups, so the remembered OpenBillAction slot exists only for clickable rows.
                // The inner and outer groups are both closed by the two endGroup(false) calls
                // before the row node starts.
                composer.startReplaceableGroup(1835597924);
                UiModifier rowModifier = Wrapper.fillMaxWidth(base, 1.0F);
                if (clickable) {
                    composer.startReplaceableGroup(739453642);
                    UiRole role = new UiRole(0);
                    // The single | evaluates both checks even when the first is already true, so
                    // the composer is asked about onOpen and the row on every pass.
                    boolean changed = composer.changed(onOpen) | composer.changedInstance(row);
                    Object remembered = composer.rememberedValue();
                    // Keeps the cached OpenBillAction unless onOpen or the row reported a change,
                    // or the slot still holds Slots.EMPTY on the first run. Every remembered value
                    // in this file follows this rebuild rule with its own inputs.
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new OpenBillAction(onOpen, row);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only this branch replaces rowModifier; non-clickable rows keep the plain
                    // full-width modifier.
                    rowModifier = VirtualKt.clickable(rowModifier, false, null, role, (Callback0) remembered, 11);
                } else {
                    composer.startReplaceableGroup(739455510);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // Every row, clickable or not, gets paddingSymmetric with 0 and 10, chained after
                // any click modifier.
                UiModifier padded = ZeroHolder.paddingSymmetric(rowModifier, 0.0F, 10.0F, 1);
                VerticalAlign centerVertically = DuelyHelper.centerVertically;
                RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                DateTimeFormatter formatter = DateFormats.formatter;
                // The due date is shown relative to today through DateFormats.relative, with its
                // first letter capitalized. Its box is fixed at 52 wide, so the label takes the
                // same width in every row.
                String dueLabel = kotlin.text.StringsKt.capitalize(DateFormats.relative(row.dueDate(), today));
                FontFamilyRef numberFont = AppTheme.numberFont;
                long labelSize = TextUnits.sp(12);
                long muted = colors.muted;
                Dialogs.text(dueLabel, Wrapper.width(base, 52.0F), muted, labelSize, null, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                // LinkMetrics(1.0F, true) serves as the text column's modifier; the other blocks
                // get the same kind of value from setModifierWithWeight for their weighted
                // columns.
                LinkMetrics weight = new LinkMetrics(1.0F, true);
                ColumnPolicy textPolicy = AlignmentFactory.columnPolicy(columnTop, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierFactory.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                // Bill name in medium weight, using the same color constant as the amount text
                // further down.
                Dialogs.text(row.name, null, -4294967296L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262074);
                // Collects detail and note, drops blank entries and joins the rest with a middle
                // dot. Detail "Card" with note "paid early" gives "Card · paid early"; detail
                // "Card" with a blank note gives "Card". When both are blank the result is an
                // empty string, which skips the detail line.
                Iterable parts = java.util.Arrays.asList(new String[]{row.detail, row.note});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringExtKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                String details = ListUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                // Each branch opens its own group key, so the detail text's slots never mix with
                // the empty branch. The group is closed right after either branch.
                if (details.length() > 0) {
                    composer.startReplaceableGroup(712693976);
                    TextStyleSpec style = ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall;
                    Dialogs.text(details, null, colors.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceableGroup(712807374);
                }
                composer.endGroup(false);
                // Closes the text column node; the endGroup(true) after the amount text closes the
                // row node.
                composer.endGroup(true);
                String amount = FormatKt.formatAmount(row.amount);
                FontFamilyRef amountFont = AppTheme.numberFont;
                Dialogs.text(amount, null, -4294967296L, 0L, FontWeights.medium, amountFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261946);
                composer.endGroup(true);
                // A divider follows every row except the last. With three rows, index 0 and 1 draw
                // one and index 2 does not, so the card never ends with a line.
                if (index < rows.size() - 1) {
                    composer.startReplaceableGroup(-400858198);
                    BillDivider.draw(Mapper.background(Wrapper.height(Wrapper.fillMaxWidth(base, 1.0F), 1.0F), line, rectangle), composer, 0);
                } else {
                    composer.startReplaceableGroup(458355412);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            // Closes the loop group; the endGroup(true) after it closes the card column node
            // opened before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the quick-setup card body: a 16sp semibold title, a muted 13sp explanation and a row
     * of two buttons spaced 10 apart. Start calls onStart directly; No thanks calls a PairedAction
     * built from onDecline and setupState.
     */
    private final Object quickSetupPrompt(Object receiver, Object composerArg, Object flagsArg) {
        DuelyColors colors = (DuelyColors) captured3;
        Action onStart = (Action) captured2;
        Action onDecline = (Action) this.captured1;
        MutableValue setupState = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FontWeights semiBold = FontWeights.semiBold;
            long titleSize = TextUnits.sp(16);
            Dialogs.text("Quick setup? 1 minute", null, -4294967296L, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long bodySize = TextUnits.sp(13);
            Dialogs.text("Connect email, pick your holidays, add your payday and choose when reminders come.", null, colors.muted, bodySize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Row with 10-unit spacing between children and top vertical alignment, holding the
            // two buttons.
            RowPolicy rowPolicy = LayoutResolver.rowPolicy(new SpacedArrangement(10.0F, new Assertions((byte) 1)), DuelyHelper.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DuelyHelper.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(DuelyHelper.setLocals, composer, locals);
            // The key hash goes through NodeUpdater.set followed by commitHash. Several blocks
            // here use this two-step form, while billList calls NodeHelpers.setKeyHash with the
            // same setter.
            Integer keyHashValue = keyHash;
            NodeUpdater.set(DuelyHelper.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(DuelyHelper.setModifier, composer, materialized);
            // onStart is passed as is; only the No thanks handler needs a wrapper, because it
            // combines onDecline with setupState.
            ComposeHelpers.actionButton("Start", true, false, false, onStart, composer, 54, 12);
            // The PairedAction is rebuilt when onDecline reports a change or the slot is empty.
            boolean changed = composer.changed(onDecline);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Slots.EMPTY) {
                remembered = new PairedAction(onDecline, setupState, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.actionButton("No thanks", false, false, false, (Callback0) remembered, composer, 6, 14);
            // Closes the button row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the month header row: a previous-month icon button, the month title with weight 1,
     * and a next-month icon button. Both buttons run a MonthStepAction over the same month,
     * monthState, selectionState and offsetState; only the trailing byte differs, 0 for the
     * Previous month button and 1 for the Next month button.
     */
    private final Object monthNavigation(Object receiver, Object composerArg, Object flagsArg) {
        YearMonth month = (YearMonth) this.captured1;
        MutableValue monthState = (MutableValue) this.captured4;
        MutableValue offsetState = (MutableValue) captured2;
        MutableValue selectionState = (MutableValue) captured3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign centerVertically = DuelyHelper.centerVertically;
            RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DuelyHelper.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(DuelyHelper.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(DuelyHelper.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(DuelyHelper.setModifier, composer, materialized);
            LeadingIcon previousIcon = DuelyUtils.previousIcon();
            // Each of the two remembered actions has its own slot, so the four change checks are
            // repeated for the next-month action below.
            boolean changed = composer.changedInstance(month) | composer.changed(monthState) | composer.changed(offsetState) | composer.changed(selectionState);
            Object previousAction = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (changed || previousAction == empty) {
                previousAction = new MonthStepAction(month, monthState, selectionState, offsetState, (byte) 0);
                composer.updateRememberedValue(previousAction);
            }
            FieldElement.iconAction(previousIcon, "Previous month", (Callback0) previousAction, 0L, composer, 48, 8);
            // The title is the full month name in Locale.US plus a space and the year, so a month
            // of MARCH yields "March" followed by the year. Locale.US keeps the name in English
            // whatever the device locale.
            String title = month.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + month.getYear();
            // Title style: 26sp bold with letter spacing of -0.6 sp, built anew each time the body
            // runs.
            TextStyleSpec titleStyle = new TextStyleSpec(0L, TextUnits.sp(26), FontWeights.bold, TextUnits.spExact(-0.6), BillScreensKt.BillBorderStyle, 0, 0, 0L, 16768889);
            Dialogs.text(title, new LinkMetrics(1.0F, true), -4294967296L, 0L, null, null, 0L, new FontFamilyHolder(3), 0L, 0, false, 0, 0, titleStyle, composer, 384,
                    0, 130040);
            LeadingIcon nextIcon = NavIcons.nextIcon();
            boolean nextChanged = composer.changedInstance(month) | composer.changed(monthState) | composer.changed(offsetState) | composer.changed(selectionState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                MonthStepAction action = new MonthStepAction(month, monthState, selectionState, offsetState, (byte) 1);
                composer.updateRememberedValue(action);
                nextAction = action;
            }
            FieldElement.iconAction(nextIcon, "Next month", (Callback0) nextAction, 0L, composer, 48, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders one row per CategoryRule in rulesState. Each row has a weighted column with the rule
     * phrase in double quotes and, below it, an arrow followed by the rule's category path, then
     * an icon button whose PairAction receives viewModel and the rule. The category path is
     * resolved against the list in categoriesState each time the row runs.
     */
    private final Object conflictChoices(Object receiver, Object composerArg, Object flagsArg) {
        MutableValue rulesState = (MutableValue) this.captured4;
        FinanceViewModel viewModel = (FinanceViewModel) this.captured1;
        DuelyColors colors = (DuelyColors) captured3;
        MutableValue categoriesState = (MutableValue) captured2;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Reads rulesState each time the body runs; an empty list emits no rows and no
            // message.
            for (CategoryRule rule : (List<CategoryRule>) rulesState.getValue()) {
                VerticalAlign centerVertically = DuelyHelper.centerVertically;
                RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowStart, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = ComposeLayoutNode.factory;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = DuelyHelper.setLocals;
                NodeUpdater.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = DuelyHelper.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeUpdater.commitHash(composer);
                NodeSetter setModifier = DuelyHelper.setModifier;
                // Takes the row's materialized modifier and setter and returns the LinkMetrics
                // that the inner column then materializes as its own modifier.
                LinkMetrics weight = NodeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentHolder.columnTop, DuelyHelper.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierFactory.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                // The phrase is wrapped in double quotes, so a phrase of rent shows as "rent".
                Dialogs.text(HashOps.join3("\"", rule.phrase, "\""), null, -4294967296L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074);
                List categories = CategoryResolver.categories;
                // Prefixes the path with an arrow and a space; the path comes from
                // CategoryResolver.categoryPath for rule.categoryId and the list held in
                // categoriesState.
                String target = HashOps.join2("\u2192 ", CategoryResolver.categoryPath(rule.categoryId, (List) categoriesState.getValue()));
                long targetSize = TextUnits.sp(12);
                Dialogs.text(target, null, colors.muted, targetSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes the text column node; the icon button that follows sits in the row beside
                // it.
                composer.endGroup(true);
                // The PairAction is rebuilt when either the view model or this rule instance
                // changes.
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(rule);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Slots.EMPTY) {
                    remembered = new PairAction(viewModel, rule, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                FormatKt.iconButton((Callback0) remembered, null, false, null, null, null, Mapper.iconContent, composer, 805306368, 510);
                // Closes this rule's row node before the loop moves on to the next rule.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a balance header: the title in upper case with an OWED marker when owed, a 28sp
     * semibold amount, and an Updated line from the account's updatedDay. The amount comes from
     * the task when one is captured and from the account balance otherwise. The Updated line
     * always reads the account, so captured4 must hold an account even when a task is present.
     */
    private final Object personHeader(Object receiver, Object composerArg, Object flagsArg) {
        ExpenseHolder header = (ExpenseHolder) this.captured1;
        DuelyColors colors = (DuelyColors) captured3;
        TaskHolder task = (TaskHolder) captured2;
        AccountEntity account = (AccountEntity) this.captured4;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = header.title;
            boolean owed = header.owed;
            // Locale.ROOT keeps case mapping independent of the device locale. A title "Savings"
            // with owed true becomes "SAVINGS · OWED"; with owed false it is just "SAVINGS".
            String upper = title.toUpperCase(Locale.ROOT);
            String label = upper.concat(owed ? " \u00b7 OWED" : "");
            long labelSize = TextUnits.sp(11);
            Dialogs.text(label, null, colors.muted, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // A non-null task in captured2 wins: its amount is shown instead of the account
            // balance.
            String amount = FormatKt.formatAmount(task != null ? task.amount : account.balance);
            FontFamilyRef numberFont = AppTheme.numberFont;
            FontWeights semiBold = FontWeights.semiBold;
            // Owed headers use a different color constant for the amount; the non-owed one is the
            // constant used for plain text across this file.
            Dialogs.text(amount, null, owed ? -943771818655744L : -4294967296L, TextUnits.sp(28), semiBold, numberFont, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261930);
            DateTimeFormatter formatter = DateFormats.formatter;
            // updatedDay is read as a count of days since the epoch, as LocalDate.ofEpochDay
            // expects.
            LocalDate updated = LocalDate.ofEpochDay(account.updatedDay);
            String updatedLabel = "Updated ".concat(DateFormats.format(updated));
            TextStyleSpec style = ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall;
            Dialogs.text(updatedLabel, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the backup section: an explanation of password-locked backup files, a Last backup
     * line when one is recorded, and a row with Make a backup and Restore from backup buttons. The
     * settings come from captured1, the restore launcher from captured2, the colors from captured3
     * and the dialog state from captured4.
     */
    private final Object backupSection(Object receiver, Object composerArg, Object flagsArg) {
        DuelyColors colors = (DuelyColors) captured3;
        SharedPreferences prefs = ((AppSettings) captured1).prefs;
        dy1 restoreLauncher = (dy1) captured2;
        MutableValue backupDialog = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ThemeKey theme = ThemeProvider.theme;
            TextStyleSpec style = ((LocalValue) composer.consume(theme)).typography.bodySmall;
            Dialogs.text("A backup is one file locked with a password you choose. Save it somewhere off this phone (for example your computer or a USB stick). Without the password nobody can open it, and it can't be recovered.",
                    null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // last_backup is read as epoch milliseconds with 0 as the default, so a missing key or
            // a stored 0 hides the line. Any positive value is turned into a local date in the
            // device's default time zone.
            if (prefs.getLong("last_backup", 0L) > 0L) {
                composer.startReplaceableGroup(-1009306548);
                DateTimeFormatter formatter = DateFormats.formatter;
                LocalDate date = Instant.ofEpochMilli(prefs.getLong("last_backup", 0L)).atZone(ZoneId.systemDefault())
                        .toLocalDate();
                Dialogs.text("Last backup: ".concat(DateFormats.format(date)), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((LocalValue) composer.consume(theme)).typography.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // The no-backup branch still opens and closes its own group, so both branches
                // occupy a group at this position.
                composer.startReplaceableGroup(-1009077830);
                composer.endGroup(false);
            }
            RowPolicy rowPolicy = LayoutResolver.rowPolicy(new SpacedArrangement(8.0F, new Assertions((byte) 1)), DuelyHelper.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeLayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DuelyHelper.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(DuelyHelper.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(DuelyHelper.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitHash(composer);
            NodeUpdater.set(DuelyHelper.setModifier, composer, materialized);
            // The ShowStateAction is created only while its slot is empty; unlike the restore
            // action below, no input is checked for changes.
            Object backupAction = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (backupAction == empty) {
                backupAction = new ShowStateAction(backupDialog, (byte) 26);
                composer.updateRememberedValue(backupAction);
            }
            ComposeHelpers.actionButton("Make a backup", true, false, false, (Callback0) backupAction, composer, 24630, 12);
            // The restore action is rebuilt when the launcher instance changes; the LaunchAction
            // wraps the launcher with byte 2.
            boolean changed = composer.changedInstance(restoreLauncher);
            Object restoreAction = composer.rememberedValue();
            if (changed || restoreAction == empty) {
                restoreAction = new LaunchAction(restoreLauncher, (byte) 2);
                composer.updateRememberedValue(restoreAction);
            }
            ComposeHelpers.actionButton("Restore from backup", false, false, false, (Callback0) restoreAction, composer, 6, 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders four navigation rows (Email, Bill notifications, Found bills, Categories), each with
     * a subtitle and a callback passed straight through, so no remembered slots are used. The
     * slots match the kind 16 constructor: onEmail in captured2, onNotifications in captured1,
     * onFoundBills in captured4 and onCategories in captured3.
     */
    private final Object connectionOptions(Object receiver, Object composerArg, Object flagsArg) {
        Callback0 onEmail = (Callback0) captured2;
        Callback0 onNotifications = (Callback0) this.captured1;
        Callback0 onFoundBills = (Callback0) this.captured4;
        Callback0 onCategories = (Callback0) captured3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FieldElement.linkRow("Email", "Connect your email so Duely can find bills for you", onEmail, composer, 54);
            FieldElement.linkRow("Bill notifications", "Off unless you turn it on: watch alerts from apps you pick", onNotifications, composer, 54);
            FieldElement.linkRow("Found bills", "Bills found in your email, photos and notifications, waiting for you", onFoundBills, composer, 54);
            FieldElement.linkRow("Categories", "Add, rename or remove categories", onCategories, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders one pill per email provider id in ProviderRules.providerIds and marks the one whose
     * id matches selectedId. Tapping a pill runs a ProviderSelectAction that gets the provider and
     * all four captured states; each pill also carries a SelectedSemantics built from the provider
     * and its selected flag. The pills are emitted straight into the caller's layout, with no
     * container node of their own.
     */
    private final Object categoryList(Object receiver, Object composerArg, Object flagsArg) {
        MutableValue selectedId = (MutableValue) this.captured4;
        MutableValue draftState = (MutableValue) this.captured1;
        MutableValue stepState = (MutableValue) captured2;
        MutableValue extraState = (MutableValue) captured3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterable providerIds = ProviderRules.providerIds;
            // First maps ids to providers with ProviderList.lookup into a list presized from
            // sizeHint(providerIds, 10), then walks that list by index.
            ArrayList providers = new ArrayList<>(AlignmentHolder.sizeHint(providerIds, 10));
            for (String providerId : (Iterable<String>) providerIds) {
                providers.add(ProviderList.lookup(providerId));
            }
            int size = providers.size();
            int index = 0;
            while (index < size) {
                Object item = providers.get(index);
                index++;
                EmailProvider provider = (EmailProvider) item;
                // areEqual handles null, so a null selectedId simply leaves every pill unselected.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedId.getValue(), provider.id);
                // The provider whose id is other is labelled Other; every other provider shows its
                // own label.
                String label = provider.id.equals("other") ? "Other" : provider.label;
                FontWeights medium = FontWeights.medium;
                long textSize = TextUnits.sp(14);
                // background starts as one color constant and is switched to a second only for
                // unselected pills, so the selected pill differs in both background and text
                // color.
                long background = -4294967296L;
                long textColor = selected ? -67253754721730560L : -4294967296L;
                // A 99-unit corner shape, applied through CoroutineUtil.sized before the
                // background.
                RoundedShape pill = Converter.roundedCorners(99.0F);
                UiModifier clipped = CoroutineUtil.sized(BaseModifier.INSTANCE, pill);
                if (!selected) {
                    background = 3746994885677285376L;
                }
                UiModifier filled = Mapper.background(clipped, background, BinaryFieldMath.rectangle);
                UiRole role = new UiRole(3);
                // The action is rebuilt when selectedId, the provider, draftState or stepState
                // reports a change.
                boolean changed = composer.changed(selectedId) | composer.changedInstance(provider) | composer.changed(draftState) | composer.changed(stepState);
                Object selectAction = composer.rememberedValue();
                EmptyMarker empty = Slots.EMPTY;
                if (changed || selectAction == empty) {
                    ProviderSelectAction action = new ProviderSelectAction(provider, selectedId, draftState, stepState, extraState, (byte) 9);
                    composer.updateRememberedValue(action);
                    selectAction = action;
                }
                UiModifier clickable = VirtualKt.clickable(filled, false, null, role, (Callback0) selectAction, 11);
                // The semantics lambda depends on the provider and the selected flag; changedFlag
                // compares the boolean.
                boolean semanticsChanged = composer.changedInstance(provider) | composer.changedFlag(selected);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new SelectedSemantics((byte) 3, provider, selected);
                    composer.updateRememberedValue(semantics);
                }
                // paddingXY with 14 and 8 is chained last, after the semantics and click
                // modifiers, and the text carries the whole pill.
                Dialogs.text(label, ZeroHolder.paddingXY(SemanticsOps.semantics(clickable, false, (Callback1) semantics), 14.0F, 8.0F), textColor, textSize, medium, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders two buttons for file-based sync. Make this phone's file runs a TripleAction over the
     * export launcher, the settings and the file label; Open a partner's file runs a LaunchAction
     * over the import launcher. Both buttons are emitted into the caller's layout.
     */
    private final Object syncFileOptions(Object receiver, Object composerArg, Object flagsArg) {
        dy1 exportLauncher = (dy1) this.captured1;
        AppSettings settings = (AppSettings) captured2;
        String fileLabel = (String) this.captured4;
        dy1 importLauncher = (dy1) captured3;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The export action depends on all three captured values; fileLabel is checked with
            // changed and the two objects with changedInstance.
            boolean changed = composer.changedInstance(exportLauncher) | composer.changedInstance(settings) | composer.changed(fileLabel);
            Object exportAction = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (changed || exportAction == empty) {
                exportAction = new TripleAction(exportLauncher, settings, fileLabel, (byte) 24);
                composer.updateRememberedValue(exportAction);
            }
            ComposeHelpers.actionButton("Make this phone's file", false, false, false, (Callback0) exportAction, composer, 6, 14);
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importAction = composer.rememberedValue();
            if (importChanged || importAction == empty) {
                importAction = new LaunchAction(importLauncher, (byte) 5);
                composer.updateRememberedValue(importAction);
            }
            ComposeHelpers.actionButton("Open a partner's file", false, false, false, (Callback0) importAction, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a subscription summary. A row holds a weighted column (name, then the yearly-cost
     * line with an optional last-charged note) beside an end-aligned column with the amount and
     * billing cadence. Below the row comes a Manage or cancel button when the subscription has a
     * manageUrl; its PairAction receives the URL and the captured Context.
     */
    private final Object subscriptionDetails(Object receiver, Object composerArg, Object flagsArg) {
        SubscriptionRecord subscription = (SubscriptionRecord) this.captured1;
        DuelyColors colors = (DuelyColors) captured3;
        MutableValue todayState = (MutableValue) this.captured4;
        Context context = (Context) captured2;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowStart, DuelyHelper.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeLayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = DuelyHelper.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DuelyHelper.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = DuelyHelper.setModifier;
            LinkMetrics weight = NodeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnArrangement columnTop = AlignmentHolder.columnTop;
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(columnTop, DuelyHelper.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = subscription.name;
            FontWeights medium = FontWeights.medium;
            Dialogs.text(name, null, -4294967296L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // The yearly cost feeds the summary line: with yearly formatted as Y and no
            // lastCharged it reads "Costs you Y/year". A lastCharged date adds " · last charged "
            // plus that date relative to todayState.
            String yearly = FormatKt.formatAmount(subscription.yearlyCost);
            LocalDate lastCharged = subscription.lastCharged;
            String lastLabel;
            if (lastCharged != null) {
                DateTimeFormatter formatter = DateFormats.formatter;
                lastLabel = " \u00b7 last charged ".concat(DateFormats.relative(lastCharged, (LocalDate) todayState.getValue()));
            } else {
                lastLabel = "";
            }
            String summary = HashOps.join4("Costs you ", yearly, "/year", lastLabel);
            TextStyleSpec style = ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall;
            Dialogs.text(summary, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Column with end horizontal alignment for the amount and cadence.
            ColumnPolicy amountPolicy = AlignmentFactory.columnPolicy(columnTop, DuelyHelper.end, composer, 48);
            int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap amountLocals = composer.currentLocals();
            UiModifier amountMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
            NodeUpdater.set(setLocals, composer, amountLocals);
            NodeHelpers.setKeyHash(amountKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, amountMaterialized);
            Dialogs.text(FormatKt.formatAmount(subscription.amount), null, -4294967296L, 0L, medium, AppTheme.numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    261946);
            String shortLabel = subscription.period.shortLabel;
            // An empty shortLabel is shown as one-time; any other value is shown unchanged.
            String cadence = shortLabel.length() == 0 ? "one-time" : shortLabel;
            long cadenceSize = TextUnits.sp(11);
            Dialogs.text(cadence, null, colors.muted, cadenceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // The first close ends the amount column and the second ends the row, so the manage
            // button below sits outside the row.
            composer.endGroup(true);
            String manageUrl = subscription.manageUrl;
            // Separate group keys for a null and a non-null URL, so the remembered action slot
            // exists only when a URL is present.
            if (manageUrl == null) {
                composer.startReplaceableGroup(482928313);
            } else {
                composer.startReplaceableGroup(482928314);
                boolean changed = composer.changedInstance(context) | composer.changed(manageUrl);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Slots.EMPTY) {
                    remembered = new PairAction(manageUrl, context, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                ComposeHelpers.actionButton("Manage or cancel \u2197", false, false, false, (Callback0) remembered, composer, 6, 14);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a subscription card: a row with the name, first letter capitalized, and a period,
     * yearly estimate and last-charge summary beside the amount. An Add as a subscription button
     * follows, whose PairAction receives the subscription and the view model.
     */
    private final Object subscriptionCard(Object receiver, Object composerArg, Object flagsArg) {
        SubscriptionRecord subscription = (SubscriptionRecord) captured2;
        FinanceViewModel viewModel = (FinanceViewModel) this.captured1;
        DuelyColors colors = (DuelyColors) captured3;
        MutableValue todayState = (MutableValue) this.captured4;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowStart, DuelyHelper.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeLayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = DuelyHelper.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DuelyHelper.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commitHash(composer);
            NodeSetter setModifier = DuelyHelper.setModifier;
            LinkMetrics weight = NodeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentHolder.columnTop, DuelyHelper.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = subscription.name;
            // Capitalize only the first letter of the name
            if (name.length() > 0) {
                // Reached only for a non-empty name, so charAt(0) cannot throw; "gym" becomes
                // "Gym" and the rest of the string is kept as is.
                String first = String.valueOf(name.charAt(0));
                String upper = first.toUpperCase(Locale.ROOT);
                name = upper + name.substring(1);
            }
            Dialogs.text(name, null, -4294967296L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            String periodLabel = subscription.period.label;
            String yearly = FormatKt.formatAmount(subscription.yearlyCost);
            LocalDate lastCharged = subscription.lastCharged;
            String lastLabel;
            if (lastCharged != null) {
                DateTimeFormatter formatter = DateFormats.formatter;
                lastLabel = " \u00b7 last ".concat(DateFormats.relative(lastCharged, (LocalDate) todayState.getValue()));
            } else {
                lastLabel = "";
            }
            // With period label P, yearly Y and no lastCharged the summary reads "P · about
            // Y/year"; a lastCharged date appends " · last " and the date relative to todayState.
            String summary = HashOps.join5(periodLabel, " \u00b7 about ", yearly, "/year", lastLabel);
            TextStyleSpec style = ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall;
            Dialogs.text(summary, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The amount sits in the row after the weighted column and, unlike the name, is passed
            // no font weight.
            Dialogs.text(FormatKt.formatAmount(subscription.amount), null, -4294967296L, 0L, null, AppTheme.numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262010);
            composer.endGroup(true);
            boolean changed = composer.changedInstance(subscription) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Slots.EMPTY) {
                remembered = new PairAction(subscription, viewModel, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.actionButton("Add as a subscription", true, false, false, (Callback0) remembered, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders one pay period. A header row shows the payday and income sources beside the income
     * total. Then come either an empty message or one row per bill, a totals row with Bills and
     * Left or Short, and a warning when the remaining amount is negative. Each bill's title is an
     * icon button that passes the bill to onOpenBill. PayPeriod supplies payday, next, bills and
     * incomes plus the incomesTotal, billsTotal and remaining figures.
     */
    private final Object paycheckDetails(Object receiver, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = DuelyHelper.setModifier;
        NodeSetter setKeyHash = DuelyHelper.setKeyHash;
        NodeSetter setLocals = DuelyHelper.setLocals;
        NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
        PayPeriod period = (PayPeriod) this.captured1;
        LocalDate payday = period.payday;
        DuelyColors colors = (DuelyColors) captured3;
        LocalDate today = (LocalDate) captured2;
        Callback1 onOpenBill = (Callback1) this.captured4;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlign centerVertically = DuelyHelper.centerVertically;
        RowArrangement rowStart = AlignmentHolder.rowStart;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowPolicy rowPolicy = LayoutResolver.rowPolicy(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeLayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            LinkMetrics weight = NodeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentHolder.columnTop, DuelyHelper.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            DateTimeFormatter formatter = DateFormats.formatter;
            List bills = period.bills;
            // " (current)" is appended when the payday is today or earlier: a payday equal to
            // today gets the suffix, a payday tomorrow does not.
            String title = HashOps.join3("Payday ", DateFormats.relative(payday, today), !payday.isAfter(today) ? " (current)" : "");
            FontWeights medium = FontWeights.medium;
            Dialogs.text(title, null, -4294967296L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            ArrayList sources = period.incomes;
            Object labeler = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // LabelFormatter has no inputs, so it is created once and kept for the life of the
            // slot.
            if (labeler == empty) {
                labeler = new LabelFormatter((byte) 26);
                composer.updateRememberedValue(labeler);
            }
            String sourceList = ListUtils.joinToString(sources, " + ", null, null, (Callback1) labeler, 30);
            // Coverage ends the day before the next payday: if next is fourteen days after this
            // payday, the coverage end is thirteen days after it.
            LocalDate coverEnd = period.next.minusDays(1L);
            String coverage = HashOps.join3(sourceList, " \u00b7 covers until ", DateFormats.relative(coverEnd, today));
            ThemeKey theme = ThemeProvider.theme;
            TextStyleSpec style = ((LocalValue) composer.consume(theme)).typography.bodySmall;
            Dialogs.text(coverage, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
            // incomesTotal may be null; then no income amount is shown, but both branches still
            // open and close a group.
            Number income = period.incomesTotal();
            if (income == null) {
                composer.startReplaceableGroup(-1377629426);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1377629425);
                Dialogs.text(FormatKt.formatAmount(income.longValue()), null, -19149300667777024L, 0L, medium, AppTheme.numberFont, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 261946);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The message shows only for an empty bill list, and the loop below then emits
            // nothing.
            if (bills.isEmpty()) {
                composer.startReplaceableGroup(238716144);
                TextStyleSpec emptyStyle = ((LocalValue) composer.consume(theme)).typography.bodySmall;
                Dialogs.text("No bills due in this stretch.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer,
                        6, 0, 131066);
            } else {
                composer.startReplaceableGroup(238810322);
            }
            composer.endGroup(false);
            // One group wraps the bill loop and is closed by endGroup(false) after the last bill
            // row.
            composer.startReplaceableGroup(1393178582);
            for (BillRecord bill : (List<BillRecord>) bills) {
                UiModifier rowModifier = ZeroHolder.paddingSymmetric(Wrapper.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
                RowPolicy billPolicy = LayoutResolver.rowPolicy(rowStart, centerVertically, composer, 48);
                int billKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap billLocals = composer.currentLocals();
                UiModifier billMaterialized = ModifierFactory.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, billPolicy);
                NodeUpdater.set(setLocals, composer, billLocals);
                NodeHelpers.setKeyHash(billKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, billMaterialized);
                DateTimeFormatter billFormatter = DateFormats.formatter;
                String dueLabel = kotlin.text.StringsKt.capitalize(DateFormats.relative(bill.dueDate, today));
                FontFamilyRef numberFont = AppTheme.numberFont;
                long dueSize = TextUnits.sp(12);
                long muted = colors.muted;
                // The due label here is 56 wide, against 52 in billList, and uses the number font.
                Dialogs.text(dueLabel, Wrapper.width(base, 56.0F), muted, dueSize, null, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                boolean changed = composer.changed(onOpenBill) | composer.changedInstance(bill);
                Object openAction = composer.rememberedValue();
                if (changed || openAction == empty) {
                    openAction = new BillOpenAction(onOpenBill, bill, (byte) 1);
                    composer.updateRememberedValue(openAction);
                }
                // The bill title is an icon button with weight 1, zero padding and
                // BillTitleContent as its content, so a tap on the title opens the bill through
                // BillOpenAction.
                FormatKt.iconButton((Callback0) openAction, new LinkMetrics(1.0F, true), false, null, null, new PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F),
                        Lambdas.composableLambda(-1498337665, new BillTitleContent(bill, colors, (byte) 13), composer), composer, 817889280, 380);
                Dialogs.text(FormatKt.formatAmount(bill.entry.amount), null, -4294967296L, 0L, null, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262010);
                // Closes this bill's row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            RowPolicy totalsPolicy = LayoutResolver.rowPolicy(rowStart, DuelyHelper.top, composer, 0);
            int totalsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap totalsLocals = composer.currentLocals();
            UiModifier totalsMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, totalsPolicy);
            NodeUpdater.set(setLocals, composer, totalsLocals);
            NodeHelpers.setKeyHash(totalsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, totalsMaterialized);
            // The bills total takes weight 1 in the totals row.
            String billsLabel = "Bills: ".concat(FormatKt.formatAmount(period.billsTotal()));
            FontFamilyRef numberFont = AppTheme.numberFont;
            long totalSize = TextUnits.sp(13);
            Dialogs.text(billsLabel, new LinkMetrics(1.0F, true), -4294967296L, totalSize, null, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261992);
            // A negative remainder shows Short with the absolute value in a different color.
            // Remaining -2500 gives "Short " plus formatAmount(2500); remaining 300 gives "Left "
            // plus formatAmount(300); null shows nothing.
            Number leftover = period.remaining();
            if (leftover == null) {
                composer.startReplaceableGroup(-456986693);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-456986692);
                long left = leftover.longValue();
                Dialogs.text((left < 0L ? "Short " : "Left ").concat(FormatKt.formatAmount(Math.abs(left))), null,
                        left < 0L ? -943771818655744L : -19149300667777024L, TextUnits.sp(13), FontWeights.medium, numberFont, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // remaining() is read again for the warning; null counts as 0, which is not negative,
            // so no warning appears.
            Long leftoverAgain = period.remaining();
            if ((leftoverAgain != null ? leftoverAgain.longValue() : 0L) < 0L) {
                composer.startReplaceableGroup(240092792);
                Dialogs.text("This paycheck doesn't cover its bills. Move money from savings, or pay something from the next paycheck if its due date allows.",
                        null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall,
                        composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(240302290);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. The inline cases read the captured objects from the held locals below.
     * Cases that take a receiver (0, 1, 2, 3 and 6) first fold a receiver-changed bit into flags.
     * The default branch treats receiver as a modifier and returns a modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeFactory factory = ComposeLayoutNode.factory;
        // Lower bound for the device-name map capacity in kind 2.
        int minCapacity = 16;
        // Also what the default branch returns when no cursor is drawn.
        UiModifier base = BaseModifier.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        EmptyMarker empty = Slots.EMPTY;
        Object heldThird = captured3;
        Object heldFourth = this.captured4;
        Object heldSecond = captured2;
        Object heldFirst = this.captured1;
        switch (kind) {
            case 0:
                {
                    // Email setup screen. While providerState holds no id, or ProviderList.lookup
                    // returns null for it, it lists every provider in ProviderList.all as an
                    // option card. Once a provider resolves, it hands over to EmailSetupSteps with
                    // the insets as padding.
                    FinanceViewModel viewModel = (FinanceViewModel) heldFirst;
                    Callback0 onDone = (Callback0) heldSecond;
                    MutableValue providerState = (MutableValue) heldFourth;
                    DuelyColors colors = (DuelyColors) heldThird;
                    Insets insets = (Insets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Receiver-change bookkeeping: when neither bit 2 nor bit 4 is set, flags
                    // gains 4 if the insets changed and 2 if not. Flags 0 with unchanged insets
                    // become 2, and since (2 & 0x13) is not 18 the body runs. Flags 16 with
                    // unchanged insets become 18, so shouldExecute receives false.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String value = (String) providerState.getValue();
                        EmailProvider provider;
                        if (value != null) {
                            provider = ProviderList.lookup(value);
                        } else {
                            provider = null;
                        }
                        if (provider == null) {
                            composer.startReplaceableGroup(1910299707);
                            // Content modifier: fill the screen, pad by the insets, make it
                            // vertically scrollable with a remembered scroll state, then add 16
                            // padding on every side.
                            UiModifier content = ZeroHolder.paddingAll(ModifierFactory.verticalScroll(ZeroHolder.paddingInsets(Wrapper.fillMaxSize, insets), ModifierFactory.rememberScroll(composer), 14), 16.0F);
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(10.0F, new Assertions((byte) 1)), DuelyHelper.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierFactory.materialize(composer, content);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(DuelyHelper.setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(DuelyHelper.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(DuelyHelper.setKeyHash, composer, keyHashValue);
                            NodeUpdater.commitHash(composer);
                            NodeUpdater.set(DuelyHelper.setModifier, composer, materialized);
                            ThemeKey theme = ThemeProvider.theme;
                            Dialogs.text("Which email do you use?", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((LocalValue) composer.consume(theme)).typography.titleMedium, composer, 6, 0, 131066);
                            TextStyleSpec style = ((LocalValue) composer.consume(theme)).typography.bodySmall;
                            Dialogs.text("You'll make an \"app password\": a separate password just for Duely that you can delete at any time without changing your real one.",
                                    null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.startReplaceableGroup(-1473100448);
                            // One option card per provider. Each card's SelectAction is built from
                            // that option and providerState and is rebuilt when either changes.
                            for (EmailProvider option : (List<EmailProvider>) ProviderList.all) {
                                boolean changed = composer.changed(providerState) | composer.changedInstance(option);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new SelectAction(option, providerState, (byte) 22);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeHelpers.optionCard(null, false, (Callback0) remembered, Lambdas.composableLambda(-266760740, new ProviderOptionContent(option, colors, (byte) 6), composer), composer, 3072,
                                        3);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // Three closes: the option loop group, the column node and the
                            // no-provider group.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-76896339);
                            // The insets become padding on the plain base modifier;
                            // EmailSetupSteps lays out the rest.
                            EmailSetupSteps.show(viewModel, provider, ZeroHolder.paddingInsets(base, insets), onDone, composer, 72);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Lazy list host: remembers an ItemFactory and a SubcomposeState, attaches
                    // prefetching when a ListState is given, and passes lazyContent a measure
                    // lambda built from the factory and itemContent.
                    PrefetchRunner found = null;
                    ListState listState = (ListState) heldFirst;
                    UiModifier modifier = (UiModifier) heldSecond;
                    ItemContent itemContent = (ItemContent) heldThird;
                    MutableValue itemsState = (MutableValue) heldFourth;
                    LayoutReceiver holder = (LayoutReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // Same receiver bookkeeping as kind 0, except that bit 8 picks
                        // changedInstance instead of changed for the holder.
                        flags |= ((flags & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The ItemFactory and the SubcomposeState are each created only while
                        // their slot is empty; no inputs are checked for changes.
                        Object rememberedFactory = composer.rememberedValue();
                        if (rememberedFactory == empty) {
                            rememberedFactory = new ItemFactory(holder, new StateReader(itemsState, (byte) 8));
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        ItemFactory itemFactory = (ItemFactory) rememberedFactory;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = new SubcomposeState(new ReusePolicy(itemFactory));
                            composer.updateRememberedValue(rememberedState);
                        }
                        SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                        if (listState != null) {
                            composer.startReplaceableGroup(1743490539);
                            composer.startReplaceableGroup(887527095);
                            // Picks the prefetch runner: a TestPrefetchRunner when
                            // Build.FINGERPRINT equals "robolectric", otherwise a runner tied to
                            // the current View.
                            String fingerprint = Build.FINGERPRINT;
                            PrefetchRunner runner;
                            // Robolectric has no real view to schedule prefetch work on
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceableGroup(1345548711);
                                Object rememberedRunner = composer.rememberedValue();
                                if (rememberedRunner == empty) {
                                    rememberedRunner = new TestPrefetchRunner();
                                    composer.updateRememberedValue(rememberedRunner);
                                }
                                runner = (TestPrefetchRunner) rememberedRunner;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1345729441);
                                View view = (View) composer.consume(AndroidLocals.view);
                                boolean viewChanged = composer.changed(view);
                                Object rememberedRunner = composer.rememberedValue();
                                if (viewChanged || rememberedRunner == empty) {
                                    // The runner is shared through a View tag. A PrefetchRunner
                                    // already stored under R.id.compose_prefetch_scheduler is
                                    // reused; otherwise a new ViewPrefetchRunner is created and
                                    // stored there, so later lists on the same View find it. A tag
                                    // of any other type is replaced.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof PrefetchRunner) {
                                        found = (PrefetchRunner) tag;
                                    }
                                    if (found == null) {
                                        rememberedRunner = new ViewPrefetchRunner(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, rememberedRunner);
                                    } else {
                                        rememberedRunner = found;
                                    }
                                    composer.updateRememberedValue(rememberedRunner);
                                }
                                runner = (PrefetchRunner) rememberedRunner;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // PrefetchSetup is rebuilt when the list state, factory, subcompose
                            // state or runner changes, and PrefetchHandle wraps it and is rebuilt
                            // on the same four inputs.
                            boolean setupChanged = composer.changed(listState) | composer.changedInstance(itemFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                            Object rememberedSetup = composer.rememberedValue();
                            if (setupChanged || rememberedSetup == empty) {
                                PrefetchSetup setup = new PrefetchSetup(listState, itemFactory, subcomposeState, runner, (byte) 4);
                                composer.updateRememberedValue(setup);
                                rememberedSetup = setup;
                            }
                            Callback1 setupCallback = (Callback1) rememberedSetup;
                            boolean handleChanged = composer.changed(listState) | composer.changed(itemFactory) | composer.changed(subcomposeState) | composer.changed(runner);
                            Object rememberedHandle = composer.rememberedValue();
                            if (handleChanged || rememberedHandle == empty) {
                                rememberedHandle = new PrefetchHandle(setupCallback);
                                composer.updateRememberedValue(rememberedHandle);
                            }
                            PrefetchHandle handle = (PrefetchHandle) rememberedHandle;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1744076749);
                            composer.endGroup(false);
                        }
                        // Chains a ListModifier for the list state onto the caller's modifier; if
                        // then returns null, the original modifier is kept.
                        if (listState != null) {
                            UiModifier chained = modifier.then(new ListModifier(listState));
                            if (chained != null) {
                                modifier = chained;
                            }
                        }
                        // The measure lambda combines the factory and the item content and is
                        // rebuilt when either changes.
                        boolean changed = composer.changed(itemFactory) | composer.changed(itemContent);
                        Object measure = composer.rememberedValue();
                        if (changed || measure == empty) {
                            measure = new PairLambda(itemFactory, itemContent, (byte) 19);
                            composer.updateRememberedValue(measure);
                        }
                        ComposeHelpers.lazyContent(subcomposeState, modifier, (Callback2) measure, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Sync conflict screen: an explanation, Nothing needs a look when
                    // conflictsState is empty, and one conflict row per entry with device ids
                    // mapped to readable names. The household device list comes from a flow
                    // observed from the database and collected into state.
                    DuelyColors colors = (DuelyColors) heldThird;
                    FinanceViewModel viewModel = (FinanceViewModel) heldFirst;
                    MutableValue conflictsState = (MutableValue) heldFourth;
                    Context context = (Context) heldSecond;
                    Insets insets = (Insets) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier content = ZeroHolder.paddingAll(ModifierFactory.verticalScroll(ZeroHolder.paddingInsets(Wrapper.fillMaxSize, insets), ModifierFactory.rememberScroll(composer), 14), 16.0F);
                        ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(12.0F, new Assertions((byte) 1)), DuelyHelper.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, content);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(DuelyHelper.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(DuelyHelper.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(DuelyHelper.setKeyHash, composer, keyHashValue);
                        NodeUpdater.commitHash(composer);
                        NodeUpdater.set(DuelyHelper.setModifier, composer, materialized);
                        TextStyleSpec style = ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall;
                        Dialogs.text("These were changed on this phone and on another phone before they synced. Pick the version to keep; the other phones follow.",
                                null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        // The empty message and the rows are independent: the message shows for an
                        // empty list, and the loop below then runs zero times.
                        if (((List) conflictsState.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-100727489);
                            long muted = colors.muted;
                            Dialogs.text("Nothing needs a look.", ZeroHolder.paddingAll(Wrapper.fillMaxWidth(base, 1.0F), 24.0F), muted, 0L, null, null, 0L,
                                    new FontFamilyHolder(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                        } else {
                            composer.startReplaceableGroup(-100605442);
                        }
                        composer.endGroup(false);
                        Object devicesFlow = composer.rememberedValue();
                        // The database flow is created once and kept; collectState turns its
                        // latest value into devicesState.
                        if (devicesFlow == empty) {
                            devicesFlow = DuelyDatabase.holder.get(context).householdDao().observe();
                            composer.updateRememberedValue(devicesFlow);
                        }
                        ValueState devicesState = FieldElement.collectState((FlowSource) devicesFlow, NoContext.INSTANCE, composer, 6);
                        SharedPreferences prefs = viewModel.database.settings.prefs;
                        // hh_device is read as this phone's device id; a null from getString
                        // leaves the empty default in place rather than a null.
                        String ownDevice = "";
                        String stored = prefs.getString("hh_device", "");
                        if (stored != null) {
                            ownDevice = stored;
                        }
                        Iterable devices = (List) devicesState.getValue();
                        // Map capacity comes from MapSizes.capacity applied to the list size hint
                        // and is raised to at least 16.
                        int capacity = MapSizes.capacity(AlignmentHolder.sizeHint(devices, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap deviceNames = new LinkedHashMap<>(initialCapacity);
                        for (HouseholdDevice device : (Iterable<HouseholdDevice>) devices) {
                            String deviceId = device.id;
                            // Maps each device id to its name, except this phone's own id, which
                            // maps to you. LinkedHashMap keeps the device list order, and if two
                            // devices share an id the later name wins.
                            deviceNames.put(deviceId, kotlin.jvm.internal.Intrinsics.areEqual(deviceId, ownDevice) ? "you" : device.name);
                        }
                        composer.startReplaceableGroup(966595529);
                        for (SyncConflict conflict : (List<SyncConflict>) conflictsState.getValue()) {
                            // Each conflict's ThreeArgAction receives the view model, the context
                            // and the conflict, and conflictRow receives it together with the name
                            // map.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(conflict);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ThreeArgAction(viewModel, context, conflict, (byte) 29);
                                composer.updateRememberedValue(remembered);
                            }
                            DuelyUtils.conflictRow(conflict, deviceNames, (Callback1) remembered, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Navigation entry host: registers an effect on the entry using an action
                    // built from the registry, the captured key in captured1 and the host. It
                    // records the entry's key in host.entries, then renders content with a
                    // remembered EntryScope and the captured key.
                    SaveRegistry registry = (SaveRegistry) heldSecond;
                    EntryHost host = (EntryHost) heldFourth;
                    Memo content = (Memo) heldThird;
                    NavEntry entry = (NavEntry) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean changed = composer.changed(registry) | composer.changedInstance(heldFirst) | composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ThreeArgAction(registry, heldFirst, host, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        CoroutineUtil.entryEffect(entry, heldFirst, (Callback1) remembered, composer);
                        EntryMap entries = host.entries;
                        // Runs on every execution of the body and overwrites any earlier key
                        // stored for heldFirst.
                        entries.put(heldFirst, ((NavEntryImpl) entry).key);
                        // The EntryScope is created once per slot and reused on later runs.
                        Object scope = composer.rememberedValue();
                        if (scope == empty) {
                            scope = new EntryScope();
                            composer.updateRememberedValue(scope);
                        }
                        content.render((EntryScope) scope, heldFirst, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Payment history list: one row per BillRow in paymentsState with a divider
                    // before every row except the first. Each row shows the formatted due date, an
                    // optional detail line, the amount, and an arrow button whose SelectAction is
                    // built from the row and openState.
                    MutableValue paymentsState = (MutableValue) heldFourth;
                    DuelyColors colors = (DuelyColors) heldThird;
                    MutableValue todayState = (MutableValue) heldFirst;
                    MutableValue openState = (MutableValue) heldSecond;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = ((List) paymentsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AlignmentHolder.throwIndexOverflow();
                                throw null;
                            }
                            BillRow row = (BillRow) next;
                            // The divider comes before each row after the first. With three rows,
                            // index 1 and 2 draw one, which gives the same between-rows result as
                            // billList.
                            if (index > 0) {
                                composer.startReplaceableGroup(1761194742);
                                BillDivider.draw(Mapper.background(Wrapper.height(Wrapper.fillMaxWidth(base, 1.0F), 1.0F), colors.line, BinaryFieldMath.rectangle), composer, 0);
                            } else {
                                composer.startReplaceableGroup(-1237480184);
                            }
                            composer.endGroup(false);
                            UiModifier padded = ZeroHolder.paddingSymmetric(Wrapper.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
                            VerticalAlign centerVertically = DuelyHelper.centerVertically;
                            RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowStart, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ModifierFactory.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = DuelyHelper.setLocals;
                            NodeUpdater.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = DuelyHelper.setKeyHash;
                            NodeUpdater.set(setKeyHash, composer, keyHashValue);
                            NodeUpdater.commitHash(composer);
                            NodeSetter setModifier = DuelyHelper.setModifier;
                            LinkMetrics weight = NodeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(AlignmentHolder.columnTop, DuelyHelper.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnMaterialized = ModifierFactory.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            DateTimeFormatter formatter = DateFormats.formatter;
                            // Unlike billList, the date here is formatted absolutely with
                            // DateFormats.format rather than relative to today.
                            String dateLabel = DateFormats.format(row.dueDate());
                            FontWeights medium = FontWeights.medium;
                            Dialogs.text(dateLabel, null, -4294967296L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                    0, 262074);
                            Number forDay = row.forDay;
                            String forLabel;
                            // forDay is an epoch-day number; when present it becomes "for " plus
                            // that date relative to todayState.
                            if (forDay != null) {
                                LocalDate date = LocalDate.ofEpochDay(forDay.longValue());
                                forLabel = "for ".concat(DateFormats.relative(date, (LocalDate) todayState.getValue()));
                            } else {
                                forLabel = null;
                            }
                            String note = row.note;
                            // Blank notes become null so listOfNotNull drops them. A null forLabel
                            // with a blank note gives an empty details string and no line; both
                            // present give forLabel, a middle dot and the note.
                            if (StringExtKt.isBlank(note)) {
                                note = null;
                            }
                            String details = ListUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{forLabel, note}), " \u00b7 ", null, null, null, 62);
                            if (details.length() > 0) {
                                composer.startReplaceableGroup(2004528892);
                                TextStyleSpec style = ((LocalValue) composer.consume(ThemeProvider.theme)).typography.bodySmall;
                                Dialogs.text(details, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceableGroup(2004596162);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            Dialogs.text(FormatKt.formatAmount(row.amount), null, -19149300667777024L, 0L, medium, AppTheme.numberFont, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1572864, 0, 261946);
                            // The arrow action is rebuilt when the row instance changes.
                            boolean changed = composer.changedInstance(row);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SelectAction(row, openState, (byte) 11);
                                composer.updateRememberedValue(remembered);
                            }
                            FormatKt.iconButton((Callback0) remembered, null, false, null, null, null, Lambdas.composableLambda(1793152857, new ArrowContent(colors, (byte) 0), composer),
                                    composer, 805306368, 510);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Menu items: for each item, a composable label built from labelOf and the
                    // item, and a TripleAction over onSelect, the item and menuState, both handed
                    // to menuItem. The items come from captured1 as a List.
                    Iterable items = (List) heldFirst;
                    Callback1 onSelect = (Callback1) heldSecond;
                    Callback1 labelOf = (Callback1) heldThird;
                    MutableValue menuState = (MutableValue) heldFourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (Object item : items) {
                            Memo label = Lambdas.composableLambda(1526013684, new PairLambda(labelOf, item, (byte) 7), composer);
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new TripleAction(onSelect, item, menuState, (byte) 7);
                                composer.updateRememberedValue(remembered);
                            }
                            AlignmentHolder.menuItem(label, (Action) remembered, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Labeled item: asks labelProvider for the label, rejects a blank one through
                    // Checks.illegalArgument, then renders labeledItem with the label, TRUE, the
                    // scope, content and onClick.
                    Callback2 labelProvider = (Callback2) heldFirst;
                    Callback3 content = (Callback3) heldThird;
                    Callback0 onClick = (Callback0) heldSecond;
                    LabelScope scope = (LabelScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringExtKt.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        // Forwards the receiver change bits: flags << 9 moves bits 1 to 3 into
                        // 0x1C00. Flags 4 becomes 0x800 and flags 2 becomes 0x400; all other bits
                        // are masked away.
                        CoroutineUtil.labeledItem.render(label, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Tab bar: a full-width row with spread arrangement and paddingXY of 6 and 9,
                    // holding one clickable tab per TabItem with an icon above a label. The tab
                    // whose key equals selectedKey gets a highlight background and full-color icon
                    // and text. The others get a 0L background and the muted color.
                    NodeSetter setModifier = DuelyHelper.setModifier;
                    NodeSetter setKeyHash = DuelyHelper.setKeyHash;
                    NodeSetter setLocals = DuelyHelper.setLocals;
                    NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
                    List tabs = (List) heldFirst;
                    String selectedKey = (String) heldSecond;
                    Callback1 onSelect = (Callback1) heldFourth;
                    DuelyColors colors = (DuelyColors) heldThird;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier barModifier = ZeroHolder.paddingXY(Wrapper.fillMaxWidth(base, 1.0F), 6.0F, 9.0F);
                        RowPolicy rowPolicy = LayoutResolver.rowPolicy(AlignmentHolder.rowSpread, DuelyHelper.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierFactory.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        composer.startReplaceableGroup(1793111093);
                        for (TabItem tab : (List<TabItem>) tabs) {
                            boolean selected = tab.key.equals(selectedKey);
                            UiModifier tabBackground = Mapper.background(CoroutineUtil.sized(base, Converter.roundedCorners(14.0F)), selected ? 3026418945298006016L : 0L, BinaryFieldMath.rectangle);
                            UiRole role = new UiRole(4);
                            boolean changed = composer.changed(onSelect) | composer.changed(tab);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SelectAction(onSelect, tab, (byte) 25);
                                composer.updateRememberedValue(remembered);
                            }
                            UiModifier clickable = VirtualKt.clickable(tabBackground, false, null, role, (Callback0) remembered, 11);
                            boolean flagChanged = composer.changedFlag(selected);
                            Object semantics = composer.rememberedValue();
                            if (flagChanged || semantics == empty) {
                                semantics = new SelectedFlag((byte) 0, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            // Crowded bars get tighter padding: more than four tabs give 8 on the
                            // first axis, four or fewer give 12, and the second axis stays 5
                            // either way.
                            UiModifier padded = ZeroHolder.paddingXY(SemanticsOps.semantics(clickable, false, (Callback1) semantics), tabs.size() > 4 ? 8.0F : 12.0F, 5.0F);
                            HorizontalAlign centerHorizontally = DuelyHelper.centerHorizontally;
                            // Each tab is a horizontally centered column spaced 3 apart, holding
                            // the 22-unit icon and the 10.5sp label.
                            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(3.0F, new Assertions((byte) 1)), centerHorizontally, composer, 54);
                            int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap tabLocals = composer.currentLocals();
                            UiModifier tabMaterialized = ModifierFactory.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, tabLocals);
                            NodeHelpers.setKeyHash(tabKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, tabMaterialized);
                            LeadingIcon icon = tab.icon;
                            long textColor = -4294967296L;
                            long iconColor = selected ? -4294967296L : colors.muted;
                            IconView.draw(icon, null, Wrapper.size(base, 22.0F), iconColor, composer, 432, 0);
                            String label = tab.label;
                            long labelSize = TextUnits.spExact(10.5);
                            FontWeights medium = FontWeights.medium;
                            if (!selected) {
                                textColor = colors.muted;
                            }
                            Dialogs.text(label, null, textColor, labelSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                                    245674);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Pay calendar: gathers the calendar's four slots into a list and passes it to
                    // Lambdas.payCalendar with the selected slot index, today, onPick and a
                    // DateSetter over dateState.
                    PayCalendar calendar = (PayCalendar) heldFirst;
                    Callback1 onPick = (Callback1) heldSecond;
                    MutableValue todayState = (MutableValue) heldFourth;
                    MutableValue dateState = (MutableValue) heldThird;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List slots = java.util.Arrays.asList(new CalendarSlot[]{calendar.first, calendar.second, calendar.third, calendar.fourth});
                        int selectedIndex = calendar.selectedIndex();
                        LocalDate today = (LocalDate) todayState.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The DateSetter has no change inputs, so it is created once per slot.
                            remembered = new DateSetter(dateState, (byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambdas.payCalendar(slots, selectedIndex, today, onPick, (Callback1) remembered, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 9 to 13 and 15 to 21 hand off to the private methods above, which read the
            // same captured fields.
            case 9:
                return billList(receiver, composerArg, flagsArg);
            case 10:
                return quickSetupPrompt(receiver, composerArg, flagsArg);
            case 11:
                return monthNavigation(receiver, composerArg, flagsArg);
            case 12:
                return conflictChoices(receiver, composerArg, flagsArg);
            case 13:
                return personHeader(receiver, composerArg, flagsArg);
            case 14:
                {
                    // Account list: one accountRow per account, with a divider before every row
                    // but the first. Each row gets the number of entries in entriesState whose
                    // accountId equals the account id, and a PairAction over onOpen and the
                    // account.
                    ArrayList accounts = (ArrayList) heldFirst;
                    DuelyColors colors = (DuelyColors) heldThird;
                    Callback1 onOpen = (Callback1) heldSecond;
                    MutableValue entriesState = (MutableValue) heldFourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int size = accounts.size();
                        int index = 0;
                        int position = 0;
                        // Walks the ArrayList by position, while index keeps a parallel count used
                        // for the overflow and divider checks.
                        while (position < size) {
                            Object item = accounts.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AlignmentHolder.throwIndexOverflow();
                                throw null;
                            }
                            AccountEntity account = (AccountEntity) item;
                            if (index > 0) {
                                composer.startReplaceableGroup(-1529690791);
                                BillDivider.draw(Mapper.background(Wrapper.height(Wrapper.fillMaxWidth(base, 1.0F), 1.0F), colors.line, BinaryFieldMath.rectangle), composer, 0);
                            } else {
                                composer.startReplaceableGroup(-175716603);
                            }
                            composer.endGroup(false);
                            List entries = (List) entriesState.getValue();
                            int count;
                            // Counts this account's entries: with entry account ids 1, 2 and 1 and
                            // an account id of 1, the count is 2. An empty list gives 0 without
                            // iterating. ++count < 0 only fires after overflowing past
                            // Integer.MAX_VALUE.
                            if (entries != null && entries.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = entries.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    if (((AccountEntry) iterator.next()).accountId == account.id && ++count < 0) {
                                        AlignmentHolder.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            boolean changed = composer.changed(onOpen) | composer.changedInstance(account);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new PairAction(onOpen, account, (byte) 10);
                                composer.updateRememberedValue(remembered);
                            }
                            CoroutineUtil.accountRow(account, count, (Action) remembered, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                return backupSection(receiver, composerArg, flagsArg);
            case 16:
                return connectionOptions(receiver, composerArg, flagsArg);
            case 17:
                return categoryList(receiver, composerArg, flagsArg);
            case 18:
                return syncFileOptions(receiver, composerArg, flagsArg);
            case 19:
                return subscriptionDetails(receiver, composerArg, flagsArg);
            case 20:
                return subscriptionCard(receiver, composerArg, flagsArg);
            case 21:
                return paycheckDetails(receiver, composerArg, flagsArg);
            default:
                {
                    // Adds the blinking cursor drawing to the text field modifier when it should show
                    SolidColor brush = (SolidColor) heldFirst;
                    FieldState fieldState = (FieldState) heldSecond;
                    FieldValue fieldValue = (FieldValue) heldFourth;
                    long selection = fieldValue.selection;
                    OffsetMap offsetMap = (OffsetMap) heldThird;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    // The whole branch sits inside one group, closed by the final endGroup(false)
                    // before the return.
                    composer.startReplaceableGroup(-84507373);
                    // CursorAnimation is recreated when the blink setting read from PlatformLocals
                    // changes.
                    boolean blinkEnabled = (Boolean) composer.consume(PlatformLocals.blinkEnabled);
                    boolean changed = composer.changedFlag(blinkEnabled);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimation animation = (CursorAnimation) remembered;
                    // hasBrush is false only for a brush value of exactly 16L; any other value
                    // lets the cursor draw.
                    boolean hasBrush = brush.value != 16L;
                    // The cursor draws only when all four hold: the window is focused, the field
                    // is focused, the selection is collapsed and hasBrush is true. Otherwise an
                    // empty group is emitted and base stays BaseModifier.INSTANCE.
                    if (((WindowInfoImpl) (WindowInfoType) composer.consume(PlatformLocals.windowInfo)).isWindowFocused() && fieldState.isFocused() && SelectionRange.isCollapsed(selection) && hasBrush) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = fieldValue.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkTask = composer.rememberedValue();
                        if (animationChanged || blinkTask == empty) {
                            blinkTask = new CursorBlinkTask(animation, null, (byte) 14);
                            composer.updateRememberedValue(blinkTask);
                        }
                        // keyedEffect gets the text and the selection range as keys and the
                        // CursorBlinkTask, which is rebuilt when the animation instance changes.
                        CoroutineUtil.keyedEffect(text, range, (Callback2) blinkTask, composer);
                        // CursorDrawer depends on the animation, offset map, field value, field
                        // state and brush; a change in any of them rebuilds it.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(offsetMap) | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawer = composer.rememberedValue();
                        if (drawChanged || drawer == empty) {
                            drawer = new CursorDrawer(animation, offsetMap, fieldValue, fieldState, brush, (byte) 13);
                            composer.updateRememberedValue(drawer);
                        }
                        // base becomes the receiver modifier with the cursor drawing added, and
                        // that is what the branch returns.
                        base = DrawOps.drawWithContent(modifier, (Callback1) drawer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return base;
                }
        }
    }

    /**
     * Kind 2 conflict screen: colors in captured3, the view model in captured1, the conflicts
     * state in captured4 and the context in captured2, matching the casts in case 2.
     */
    public BillScreens(DuelyColors colors, FinanceViewModel viewModel, MutableValue conflictsState, Context context) {
        kind = 2;
        captured3 = colors;
        this.captured1 = viewModel;
        this.captured4 = conflictsState;
        captured2 = context;
    }

    /**
     * Generic constructor for any kind, with kind first: state goes to captured4, and first,
     * second and third go to captured1, captured2 and captured3.
     */
    public BillScreens(byte kind, MutableValue state, Object first, Object second, Object third) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = state;
    }

    /**
     * Kind 15 backup section; backupSection takes the SharedPreferences from the AppSettings
     * stored in captured1.
     */
    public BillScreens(DuelyColors colors, AppSettings settings, dy1 restoreLauncher, MutableValue backupDialog) {
        kind = 15;
        captured3 = colors;
        this.captured1 = settings;
        captured2 = restoreLauncher;
        this.captured4 = backupDialog;
    }

    /**
     * Kind 16 link rows: onEmail in captured2, onNotifications in captured1, onFoundBills in
     * captured4 and onCategories in captured3.
     */
    public BillScreens(Callback0 onEmail, Callback0 onNotifications, Callback0 onFoundBills, Callback0 onCategories) {
        kind = 16;
        captured2 = onEmail;
        this.captured1 = onNotifications;
        this.captured4 = onFoundBills;
        captured3 = onCategories;
    }

    /**
     * Kind 6 labeled item: labelProvider in captured1, content in captured3, onClick in captured2
     * and defaults in captured4.
     */
    public BillScreens(Callback2 labelProvider, LabelDefaults defaults, Callback3 content, Callback0 onClick) {
        kind = 6;
        this.captured1 = labelProvider;
        this.captured4 = defaults;
        captured3 = content;
        captured2 = onClick;
    }

    /**
     * Kind 12 rule list: rulesState in captured4, the view model in captured1, colors in captured3
     * and categoriesState in captured2.
     */
    public BillScreens(MutableValue rulesState, FinanceViewModel viewModel, DuelyColors colors, MutableValue categoriesState) {
        kind = 12;
        this.captured4 = rulesState;
        this.captured1 = viewModel;
        captured3 = colors;
        captured2 = categoriesState;
    }

    /**
     * Kind 4 payment list: paymentsState in captured4, colors in captured3, todayState in
     * captured1 and openState in captured2.
     */
    public BillScreens(MutableValue paymentsState, DuelyColors colors, MutableValue todayState, MutableValue openState) {
        kind = 4;
        this.captured4 = paymentsState;
        captured3 = colors;
        this.captured1 = todayState;
        captured2 = openState;
    }

    /**
     * Kind 17 provider pills: selectedId in captured4, draftState in captured1, stepState in
     * captured2 and extraState in captured3, matching the casts in categoryList.
     */
    public BillScreens(MutableValue selectedId, MutableValue draftState, MutableValue stepState, MutableValue extraState) {
        kind = 17;
        this.captured4 = selectedId;
        this.captured1 = draftState;
        captured2 = stepState;
        captured3 = extraState;
    }

    /**
     * Kind 20 subscription card: here the subscription goes to captured2 and the view model to
     * captured1, whereas kind 19 keeps the subscription in captured1.
     */
    public BillScreens(SubscriptionRecord subscription, FinanceViewModel viewModel, DuelyColors colors, MutableValue todayState) {
        kind = 20;
        captured2 = subscription;
        this.captured1 = viewModel;
        captured3 = colors;
        this.captured4 = todayState;
    }

    /**
     * Kind 19 subscription details: the subscription in captured1, colors in captured3, todayState
     * in captured4 and the Context in captured2.
     */
    public BillScreens(SubscriptionRecord subscription, DuelyColors colors, MutableValue todayState, Context context) {
        kind = 19;
        this.captured1 = subscription;
        captured3 = colors;
        this.captured4 = todayState;
        captured2 = context;
    }

    /**
     * Generic constructor that fixes colors in captured3 and takes kind last.
     */
    public BillScreens(Object first, DuelyColors colors, Object second, Object fourth, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured3 = colors;
        captured2 = second;
        captured4 = fourth;
    }

    /**
     * Generic constructor whose parameters run first, second, fourth, third: the third argument
     * lands in captured4 and the fourth in captured3.
     */
    public BillScreens(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured4 = fourth;
        captured3 = third;
    }

    /**
     * Kind 11 month header: the month in captured1, monthState in captured4, offsetState in
     * captured2 and selectionState in captured3.
     */
    public BillScreens(YearMonth month, MutableValue monthState, MutableValue offsetState, MutableValue selectionState) {
        kind = 11;
        this.captured1 = month;
        this.captured4 = monthState;
        captured2 = offsetState;
        captured3 = selectionState;
    }
}
