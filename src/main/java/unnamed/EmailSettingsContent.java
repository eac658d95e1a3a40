/*
 * Draws one of three screen bodies from a single composable block, chosen by the mode byte that
 * each constructor fixes: 0 for email settings, 1 for the review card of one imported item, 2 for
 * the household phone list. Each constructor stores its arguments into the same shared fields, so
 * a field's meaning depends on mode, and invoke casts the fields back to concrete types inside
 * each branch. invoke receives the layout argument, the Composer and the change flags, emits
 * layout nodes directly and returns Unit. States and callbacks belong to the caller; this block
 * reads the states, remembers click actions in the composer and hands states to those actions.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content shared by three screens, chosen by mode:
// 0 = email settings, 1 = imported item review, 2 = household phones.
public final class EmailSettingsContent implements ComposeBlock {

    /**
     * Selects the branch in invoke. 0 and 1 have their own cases; every other value takes the
     * household branch, and the third constructor is the only one that produces it, with 2.
     */
    public final byte mode;
    /**
     * Palette used by every branch; its muted color marks secondary text such as hints, subtitles
     * and the sync line.
     */
    public final AppColors colors;
    // Captured values; what each one holds depends on mode.
    public final Object primary;
    /**
     * Mode 0: the senders card click. Mode 1: the second row action. Mode 2: a state passed only
     * to the pair-phone action.
     */
    public final Object secondary;
    /**
     * Mode 0: the status message shown as a banner, where null hides it. Mode 1: the Boolean that
     * shows or hides the full item text. Mode 2: the household device list that the rows and the
     * active count are read from.
     */
    public final MutableState state;
    /**
     * Mode 0: the pending count that decides whether the pending card appears. Mode 1: the matched
     * bill, or null. Mode 2: a state passed to each remove action.
     */
    public final Object subject;
    /**
     * Mode 0: the account list state. Mode 1: the ImportRequest that supplies title, source,
     * amount, image, snippet and text. Mode 2: a state passed to the pair-phone action.
     */
    public final Object item;
    /**
     * Mode 0: a state handed to every account row. Mode 1: the date shown in the subtitle. Mode 2:
     * the state shared by the pair-phone action and the dismiss action.
     */
    public final Object detail;
    /**
     * Mode 0: the connect button click. Mode 1: the third row action. Mode 2: an int state passed
     * to the pair-phone action.
     */
    public final Object tertiary;
    /**
     * Modes 0 and 2: the coroutine scope handed to the sweep or pair action. Mode 1: the fourth
     * row action, so the field name does not describe its content there.
     */
    public final Object scope;
    /**
     * Modes 0 and 2: the Android Context handed to the sweep or pair action. Mode 1: the
     * two-argument action passed to the action row.
     */
    public final Object context;
    /**
     * Mode 0: the Boolean that is true while a sweep runs. Mode 1: the SenderList used by both
     * chip rows. Mode 2: a state passed to the pair-phone action.
     */
    public final Object flag;

    /**
     * Builds the email-settings variant. Each argument lands in a fixed shared field that the mode
     * 0 branch casts back, so reordering fields here without changing invoke makes the casts fail
     * with ClassCastException at render time rather than at construction.
     */
    public EmailSettingsContent(AppColors colors, Action action, Action action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Action action3, CoroutineScope coroutineScope, Context context, MutableState mutableState5) {

        byte b = 0;
        this.mode = b;
        this.colors = colors;
        this.primary = action;
        this.secondary = action2;
        this.state = mutableState;
        this.subject = mutableState2;
        this.item = mutableState3;
        this.detail = mutableState4;
        this.tertiary = action3;
        this.scope = coroutineScope;
        this.context = context;
        this.flag = mutableState5;
    }

    /**
     * Builds the review-card variant for mode 1. bill may be null when the item matched no bill,
     * and the branch then shows the not-matched line in the muted color. The fourth Action is
     * stored in scope and the Action2 in context, matching the casts in case 1.
     */
    public EmailSettingsContent(Bill bill, AppColors colors, ImportRequest importRequest, LocalDate localDate, SenderList senderList, MutableState mutableState, Action action, Action action2, Action action3, Action action4, Action2 valueAction) {

        byte b = 1;
        this.mode = b;
        this.subject = bill;
        this.colors = colors;
        this.item = importRequest;
        this.detail = localDate;
        this.flag = senderList;
        this.state = mutableState;
        this.primary = action;
        this.secondary = action2;
        this.tertiary = action3;
        this.scope = action4;
        this.context = valueAction;
    }

    /**
     * Builds the household variant for mode 2. str is compared against each device id to find the
     * current phone, mutableState supplies the device list, and the remaining states are only
     * passed through to the remove, pair and dismiss actions.
     */
    public EmailSettingsContent(AppColors colors, CoroutineScope coroutineScope, Context context, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntStateImpl mutableIntStateImpl) {

        byte b = 2;
        this.mode = b;
        this.colors = colors;
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
        this.primary = str;
        this.subject = mutableState2;
        this.item = mutableState3;
        this.detail = mutableState4;
        this.flag = mutableState5;
        this.secondary = mutableState6;
        this.tertiary = mutableIntStateImpl;
    }

    /**
     * Called by the composition runtime with the layout argument (padding values in mode 0, a
     * scope receiver in the other modes), the Composer and the change flags. Each branch either
     * emits its whole tree or calls skipToGroupEnd to keep the previous output, and returns Unit
     * in both cases. Fields are copied to locals first and cast per case, so every case must cast
     * exactly the types its constructor stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyValue empty = ComposerEmpty.EMPTY;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object flagValue = this.flag;
        Object detailValue = this.detail;
        Object itemValue = this.item;
        Object subjectValue = this.subject;
        Object primaryValue = this.primary;
        Object contextValue = this.context;
        Object scopeValue = this.scope;
        AppColors colors = this.colors;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // Setters applied to every node in this branch, always in the order measure
                    // policy, composition locals, key hash, modifier.
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    Action onPendingClick = (Action) primaryValue;
                    Action onSendersClick = (Action) secondaryValue;
                    MutableState pendingCount = (MutableState) subjectValue;
                    State accounts = (MutableState) itemValue;
                    MutableState accountState = (MutableState) detailValue;
                    Action onConnectClick = (Action) tertiaryValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Context context = (Context) contextValue;
                    MutableState checking = (MutableState) flagValue;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Dereferences padding so a null argument fails here with a
                    // NullPointerException instead of later inside the padding modifier.
                    padding.getClass();
                    // When the caller has not reported whether padding changed (bits 1 and 2 both
                    // clear), the composer compares it now and records 4 for changed or 2 for
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body is skipped only when the flags masked with 0x13 equal 18, meaning
                    // padding reports unchanged; any other combination recomposes the whole
                    // column.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the available space, insets it by the scaffold padding, makes it
                        // scroll vertically, then adds 16 units of padding; because that last
                        // padding comes after the scroll, it sits inside the scrolling content and
                        // scrolls with it.
                        Modifier modifier = PaddingModifiers.paddingAll(ModifierSupport.verticalScroll(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding), ModifierSupport.rememberScrollState(composer), 14), 16.0F);
                        // Children are spaced 12 units apart vertically and aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), LayoutDefaults.START, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are read before the node starts, so they describe this position in the
                        // composition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        ComposeUiNode.COMPANION.getClass();
                        // Starts the column node: it is created on first insertion and reused on
                        // later passes. The matching end(true) is the last call of the branch,
                        // after the footer text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyle introStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                        TextViews.text("Duely can check your email for bills, receipts and payment problems. It reads your mail directly from this phone, over an encrypted connection, and never deletes, moves or marks anything. Bills it finds wait for you in Found bills.",
                                null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        MutableState message = this.state;
                        // A null message shows nothing. Each branch opens and closes its own keyed
                        // group, so the composer can tell which branch ran on the previous pass
                        // and does not mix their remembered slots.
                        String value = (String) message.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(-1863671296);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1863671295);
                            TextStyle messageStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                            Modifier background = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(10.0F)), 4638890109352017920L, Shapes.RECTANGLE);
                            // The banner's tap handler is built once and stored in the composer;
                            // EMPTY marks a slot that holds nothing yet, which is the case on
                            // first composition. It is built from the message state alone and is
                            // never replaced.
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateActions(message, (byte) 28);
                                composer.updateRememberedValue(dismiss);
                            }
                            TextViews.text(value, PaddingModifiers.paddingAll(ClickableModifiers.clickable(background, false, null, null, (Action) dismiss, 15), 12.0F), -4294967296L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                            composer.end(false);
                        }
                        // The pending card appears only for a positive count; for example 3 shows
                        // it and 0 hides it. Tapping the card runs the pending-click action.
                        if (((Number) pendingCount.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(2018099768);
                            UiKit.card(null, false, onPendingClick, ComposableLambdas.remember(1954028420, new PendingCountContent(colors, pendingCount, (byte) 0), composer), composer, 3072, 3);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1863237884);
                            composer.end(false);
                        }
                        // Hint for an empty account list. Unlike the other conditionals here, both
                        // branches leave their group open and share the end(false) below, so any
                        // new branch must also open exactly one group.
                        if (((List) accounts.getValue()).isEmpty()) {
                            composer.startReplaceGroup(2018106766);
                            TextViews.text("No email connected yet.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1863153564);
                        }
                        composer.end(false);
                        // One card per account, all inside a single group. An empty list emits no
                        // cards but still opens and closes the group, which keeps the slot layout
                        // stable when the first account is added.
                        composer.startReplaceGroup(2018109615);
                        for (EmailAccount account : (List<EmailAccount>) accounts.getValue()) {
                            UiKit.card(null, false, null, ComposableLambdas.remember(-202815699, new AccountRowContent(account, colors, accountState), composer), composer, 3072, 7);
                        }
                        composer.end(false);
                        // Button row with 8 units between buttons; it is closed by the end(true)
                        // after the sweep button group.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)), LayoutDefaults.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierSupport.materialize(composer, modifierCompanion);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        UiKit.button("Connect email", true, false, false, onConnectClick, composer, 54, 12);
                        // The sweep button appears only once at least one account exists, so a
                        // list with no accounts shows only the connect button.
                        if (!((List) accounts.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1581666404);
                            // While a sweep runs the label switches to the checking text and the
                            // button is disabled, so this button cannot start a second sweep until
                            // the flag returns to false.
                            String label = ((Boolean) checking.getValue()).booleanValue() ? "Checking…" : "Sweep now";
                            boolean enabled = !((Boolean) checking.getValue());
                            // The non-short-circuit | evaluates both changedInstance calls, so the
                            // composer records both inputs on every pass. The sweep action is
                            // rebuilt when the coroutine scope or context instance changes and is
                            // reused otherwise.
                            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                            Object sweep = composer.rememberedValue();
                            if (inputsChanged || sweep == empty) {
                                // The task receives the checking flag and the message state, the
                                // same states this branch reads for the button label, the progress
                                // row and the banner.
                                sweep = new ActionTask((byte) 1, checking, message, coroutineScope, context);
                                composer.updateRememberedValue(sweep);
                            }
                            UiKit.button(label, false, false, enabled, (Action) sweep, composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1786401304);
                            composer.end(false);
                        }
                        // Closes the button row node.
                        composer.end(true);
                        // Progress row shown while a sweep runs: a 20-unit spinner with a 2-unit
                        // stroke, a 10-unit gap, then a line explaining that the first check can
                        // take a while.
                        if ((Boolean) checking.getValue()) {
                            composer.startReplaceGroup(2018158455);
                            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                            RowMeasurePolicy progressPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                            Modifier progressModifier = ModifierSupport.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                            NodeUpdater.set(setLocalMap, composer, progressLocalMap);
                            NodeHelpers.updateKeyHash(progressKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, progressModifier);
                            ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 20.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
                            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
                            TextStyle progressStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                            TextViews.text("Reading your inbox. The first check looks back 90 days and can take a minute.", null,
                                    colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 6, 0, 131066);
                            // The first end closes the progress row node and the second closes its
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1861265788);
                            composer.end(false);
                        }
                        UiKit.sectionHeader("Senders", null, null, composer, 6, 6);
                        // Senders card: tapping it runs the senders-click action, and its content
                        // comes from BillsScreenContent built with the palette.
                        UiKit.card(null, false, onSendersClick, ComposableLambdas.remember(1476654527, new BillsScreenContent(colors, (byte) 1), composer), composer, 3072, 3);
                        TextStyle footerStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                        TextViews.text("Duely checks once a day by itself when the phone is online.", null, colors.muted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                        // Closes the outer scrolling column opened before the intro text.
                        composer.end(true);
                    } else {
                        // Inputs reported unchanged: jump past this group and keep what was
                        // emitted on the last pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 casts the fields back to the types the second constructor stored;
                    // bill may be null.
                    Bill bill = (Bill) subjectValue;
                    ImportRequest request = (ImportRequest) itemValue;
                    LocalDate date = (LocalDate) detailValue;
                    SenderList senders = (SenderList) flagValue;
                    Action firstAction = (Action) primaryValue;
                    Action secondAction = (Action) secondaryValue;
                    Action thirdAction = (Action) tertiaryValue;
                    Action fourthAction = (Action) scopeValue;
                    Action2 valueAction = (Action2) contextValue;
                    ScopeReceiver receiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The receiver is only null-checked; nothing below uses it.
                    receiver.getClass();
                    // Same skip test as mode 0, but with mask 0x11 compared against 16, because
                    // here no parameter is compared for changes before the test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header row: a text column on the left and, when present, the amount on
                        // the right.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, LayoutDefaults.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierSupport.materialize(composer, modifierCompanion);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        // Sets the row's modifier on the node and returns a modifier built with
                        // weight 1.0 and fill true. That modifier becomes the column's modifier,
                        // so the title column takes the width the amount does not use.
                        WeightedModifier weighted = NodeHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierSupport.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = request.title;
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
                        colors.getClass();
                        TextViews.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String source = request.source;
                        // Source label: "photo" gives Photo, "notification" gives Notification,
                        // and any other value gives Email. For example, a request with source
                        // "notification" shows "Notification · " followed by the formatted date.
                        String kind = UiKit.areEqual(source, "photo") ? "Photo" : UiKit.areEqual(source, "notification") ? "Notification" : "Email";
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        // Null-checks the date before it is formatted.
                        date.getClass();
                        String subtitle = Strings.concat3(kind, " \u00b7 ", DateFormats.format(date));
                        TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                        TextViews.text(subtitle, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the title column node.
                        composer.end(true);
                        Number amount = request.amount;
                        // With no amount, the group stays empty and the structure stays the same.
                        // Otherwise amount.longValue() is formatted and shown in medium-weight
                        // monospace at 16 sp; longValue drops any fractional part of a non-integer
                        // Number.
                        if (amount == null) {
                            composer.startReplaceGroup(487786296);
                        } else {
                            composer.startReplaceGroup(487786297);
                            String amountText = CommonUi.formatAmount(amount.longValue());
                            FontFamily family = FontFamilies.monospace;
                            FontWeight weight = FontWeight.Medium;
                            TextViews.text(amountText, null, -4294967296L, TextUnits.sp(16), weight, family, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 261930);
                        }
                        composer.end(false);
                        // Closes the header row node.
                        composer.end(true);
                        // Chip row built by CardContent from the senders and the request; items
                        // wrap onto new lines with 6 units between items and between lines.
                        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 1)), new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 1)), null, 0, 0,
                                ComposableLambdas.remember(-188833990, new CardContent(senders, request, (byte) 7), composer), composer, 1573296, 57);
                        // A matched bill is named in a fixed highlight color. With no match, the
                        // muted line explains that confirming creates a new bill.
                        String matchText = bill != null ? Strings.concat3("Looks like your bill “", bill.name, "”")
                                : "Not matched to a bill yet: Confirm adds a new one";
                        TextStyle matchStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                        TextViews.text(matchText, null, bill != null ? -19149300667777024L : colors.muted, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, matchStyle, composer, 0, 0, 131066);
                        String imagePath = request.imagePath;
                        // Attachment preview, shown only when the request has an image path.
                        if (imagePath == null) {
                            composer.startReplaceGroup(-441762507);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-441762506);
                            Object remembered = composer.rememberedValue();
                            // The expanded flag is kept in this composer slot, so it survives
                            // recomposition and starts false each time the group enters
                            // composition.
                            if (remembered == empty) {
                                remembered = States.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(remembered);
                            }
                            MutableState expanded = (MutableState) remembered;
                            // The preview fills the width and is capped at 220 units high.
                            Modifier previewModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 220.0F, 1);
                            Object open = composer.rememberedValue();
                            if (open == empty) {
                                open = new StateActions(expanded, (byte) 29);
                                composer.updateRememberedValue(open);
                            }
                            // Tapping the preview runs the remembered open action, which is built
                            // on the expanded state. While expanded is true, a full viewer is
                            // composed whose close action works on the same state.
                            MediaViews.attachmentPreview(imagePath, previewModifier, 900, (Action) open, composer, 3504, 0);
                            if ((Boolean) expanded.getValue()) {
                                composer.startReplaceGroup(-606971499);
                                Object close = composer.rememberedValue();
                                if (close == empty) {
                                    close = new ToggleAction(expanded, (byte) 0);
                                    composer.updateRememberedValue(close);
                                }
                                MediaViews.attachmentViewer(imagePath, (Action) close, composer, 48);
                            } else {
                                composer.startReplaceGroup(-1636218453);
                            }
                            // The first end closes the viewer group and the second closes the
                            // image group.
                            composer.end(false);
                            composer.end(false);
                        }
                        // The snippet appears only when it has at least one non-whitespace
                        // character.
                        if (!kotlin.text.StringsKt.isBlank(request.snippet)) {
                            composer.startReplaceGroup(-441515405);
                            TextViews.text(request.snippet, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                    ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(-441398163);
                        }
                        composer.end(false);
                        // The toggle is built once. Both branches bind showText to the captured
                        // state, so the button label and the text below always read the same state
                        // object, whether or not the action was just created.
                        Object toggle = composer.rememberedValue();
                        MutableState showText;
                        if (toggle == empty) {
                            toggle = new ToggleAction(showText = state, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        } else {
                            showText = state;
                        }
                        // Zero content padding keeps the button flush with the text; its label is
                        // built by CardContent from the request and the showText state.
                        CommonUi.textButton((Action) toggle, null, false, null, null, new FixedPaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                                ComposableLambdas.remember(-1772117998, new CardContent(request, showText, (byte) 8), composer), composer, 817889286, 382);
                        if ((Boolean) showText.getValue()) {
                            composer.startReplaceGroup(-441115722);
                            // The full text is shown in the muted color after it passes through
                            // StringUtils.take with a limit of 2500.
                            String text = StringUtils.take(2500, request.text);
                            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                            TextViews.text(text, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-441032115);
                        }
                        composer.end(false);
                        // Action row: SectionComposables receives the senders, the possibly null
                        // bill and all five callbacks, and its content is placed in a wrapping row
                        // with 6-unit gaps.
                        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 1)), new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 1)), null, 0, 0,
                                ComposableLambdas.remember(-381879247, new SectionComposables(senders, bill, (i61) firstAction, (i61) secondAction, (i61) thirdAction, (i61) fourthAction, (t61) valueAction), composer), composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for mode 2, the only other value the constructors set.
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Context context = (Context) contextValue;
                    String thisDeviceId = (String) primaryValue;
                    MutableState removeState = (MutableState) subjectValue;
                    MutableState pairingState = (MutableState) itemValue;
                    MutableState showPairDialog = (MutableState) detailValue;
                    MutableState pairingStatus = (MutableState) flagValue;
                    MutableState pairingResult = (MutableState) secondaryValue;
                    MutableIntStateImpl pairingCount = (MutableIntStateImpl) tertiaryValue;
                    ScopeReceiver receiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    receiver.getClass();
                    // Same skip test as mode 1; when it fails, the previous output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FontWeight bold = FontWeight.Bold;
                        // Semantics block for the header, built once and reused.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsActions((byte) 8);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        TextViews.text("Your household", Semantics.semantics(modifierCompanion, false, (Action2) semanticsBlock), -4294967296L, 0L, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262072);
                        // All device rows share one group, which is closed right after the loop.
                        composer.startReplaceGroup(-719206772);
                        // Removed devices are filtered into a new list first, so they get neither
                        // a row nor a remove button.
                        Iterable devices = (List) state.getValue();
                        ArrayList activeDevices = new ArrayList<>();
                        for (Object candidate : devices) {
                            if (!((HouseholdDevice) candidate).removed) {
                                activeDevices.add(candidate);
                            }
                        }
                        int size = activeDevices.size();
                        int index = 0;
                        // Index loop over the filtered copy, so rows keep the order of the state's
                        // list.
                        while (index < size) {
                            Object entry = activeDevices.get(index);
                            index++;
                            HouseholdDevice device = (HouseholdDevice) entry;
                            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierSupport.materialize(composer, modifierCompanion);
                            ComposeUiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, keyHashValue);
                            NodeUpdater.commitKeyHash(composer);
                            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                            // The returned modifier, built with weight 1.0 and fill true, lets the
                            // name column take the width not used by the remove button.
                            WeightedModifier weighted = NodeHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ModifierSupport.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            String name = device.name;
                            String id = device.id;
                            // The current phone is found by comparing its id with thisDeviceId and
                            // gets the " (this phone)" suffix; for example, a device named
                            // "Kitchen" with a matching id shows "Kitchen (this phone)".
                            TextViews.text(Strings.concat2(name, UiKit.areEqual(id, thisDeviceId) ? " (this phone)" : ""), null, -4294967296L, 0L, FontWeight.Medium, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            // The sync line appears only for other phones.
                            if (!UiKit.areEqual(id, thisDeviceId)) {
                                composer.startReplaceGroup(41195416);
                                long lastSynced = device.lastSyncedAt;
                                String syncText;
                                // A lastSyncedAt of 0 shows the no-file text. Any other value is
                                // read as epoch milliseconds and turned into a date in the phone's
                                // default time zone, so a time near midnight can show different
                                // days on phones in different zones.
                                if (lastSynced == 0L) {
                                    syncText = "No file from this phone yet";
                                } else {
                                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                                    LocalDate date = Instant.ofEpochMilli(lastSynced).atZone(ZoneId.systemDefault())
                                            .toLocalDate();
                                    date.getClass();
                                    syncText = "Last synced ".concat(DateFormats.format(date));
                                }
                                // The sync line uses a 12 sp font.
                                long fontSize = TextUnits.sp(12);
                                TextViews.text(syncText, null, colors.muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                        262122);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(41427017);
                                composer.end(false);
                            }
                            // Closes the name column node.
                            composer.end(true);
                            // Only other phones get a remove button, so the current phone cannot
                            // remove itself from this list.
                            if (!UiKit.areEqual(id, thisDeviceId)) {
                                composer.startReplaceGroup(378364933);
                                // The remove action captures the device, so it is rebuilt whenever
                                // the device instance changes.
                                boolean deviceChanged = composer.changedInstance(device);
                                Object remove = composer.rememberedValue();
                                if (deviceChanged || remove == empty) {
                                    remove = new ActionTask2(device, removeState, (byte) 23);
                                    composer.updateRememberedValue(remove);
                                }
                                CommonUi.textButton((Action) remove, null, false, null, null, null, UiKit.REMOVE_CONTENT, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-1155525537);
                            }
                            composer.end(false);
                            // Closes this device's row node.
                            composer.end(true);
                        }
                        composer.end(false);
                        // A second pass over the full list counts devices that are not removed.
                        // The loop throws if the count turns negative, which means the int
                        // overflowed.
                        List deviceList = (List) state.getValue();
                        int activeCount;
                        if (deviceList != null && deviceList.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = deviceList.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                if (!((HouseholdDevice) iterator.next()).removed && ++activeCount < 0) {
                                    Arrangements.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Limit of four active phones: with 3 active, the hint and the add action
                        // appear; with 4 or more, both are hidden.
                        if (activeCount < 4) {
                            composer.startReplaceGroup(-819692864);
                            TextStyle hintStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                            TextViews.text("Add another phone (up to 4): both people need to be here.", null, colors.muted, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            // The pair action is rebuilt when the scope or context instance
                            // changes. The dismiss action is built once, on the dialog flag.
                            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                            Object pair = composer.rememberedValue();
                            if (inputsChanged || pair == empty) {
                                pair = new PairPhoneAction(coroutineScope, pairingState, showPairDialog, pairingStatus, context, pairingResult, pairingCount, (byte) 1);
                                composer.updateRememberedValue(pair);
                            }
                            Action2 onPair = (Action2) (FunctionReference) pair;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateAction(showPairDialog, (byte) 5);
                                composer.updateRememberedValue(dismiss);
                            }
                            // The add-phone control receives the pair action and the dismiss
                            // action.
                            MediaViews.labeledAction("Add a phone", onPair, (Action2) dismiss, composer, 390);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-819411291);
                            composer.end(false);
                        }
                    } else {
                        // Inputs reported unchanged: keep the previous household output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
