/*
 * Builds the bill editor form inside the composer: one scrolling column whose children are text
 * fields, dropdowns, date fields, two switch rows, hint texts and a Save/Cancel row, each bound to
 * a StateHolder supplied by the caller. Every pass reads the current state values to fill the
 * widgets and hands each widget a change callback that writes back into its own state. Those
 * callbacks are kept in the composer's remembered slots and rebuilt only when the state they
 * capture changes. The pairing section, the check-days dropdown, the trial inputs and the error
 * line are built only under their own conditions.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// Body of the bill editor: name, amount, repeat, due date, status, category, link and notes
// inputs, the grace period, the autopay and subscription toggles, and the Save/Cancel buttons.
public final class BillEditorContent implements SlotSpec {
    /**
     * When null, the form opens with the pairing section built from model and onSelect; a non-null
     * id leaves that group empty.
     */
    public final Long subscriptionId;
    /**
     * Used by the pairing section and by the Save action; a different instance makes the Save
     * callback be rebuilt.
     */
    public final FinanceViewModel model;
    public final Action onSelect;
    public final StateHolder name;
    public final StateHolder category;
    public final StateHolder paymentLink;
    public final StateHolder notes;
    /**
     * Drives both the autopay switch and whether the check-days dropdown is built at all.
     */
    public final StateHolder autoPaid;
    /**
     * Numeric state read through Number.intValue; it is shown and editable only while autoPaid is
     * true.
     */
    public final StateHolder checkDays;
    /**
     * Decides whether the trial end date and trial cost inputs are built.
     */
    public final StateHolder subscription;
    /**
     * Date text in yyyy-MM-dd form, or null for no date; it is parsed with LocalDate.parse on each
     * pass when non-null.
     */
    public final StateHolder trialEnd;
    public final StateHolder trialCost;
    /**
     * Only its muted colour is read, for the three explanatory hint texts.
     */
    public final DuelyColors textStyle;
    /**
     * Holds the message shown near the bottom of the form, or null for none; it is also captured
     * by the name, amount and second-amount callbacks and given to the saver.
     */
    public final StateHolder error;
    public final StateHolder amount;
    public final StateHolder repeat;
    /**
     * Date text or null; a non-null value that LocalDate.parse cannot read throws
     * DateTimeParseException while the form is being built.
     */
    public final StateHolder dueDate;
    public final StateHolder status;
    /**
     * List of Category objects whose names become the category dropdown choices.
     */
    public final StateHolder categoryOptions;
    public final StateHolder secondaryAmount;
    /**
     * Numeric state read through Number.intValue and offered from a fixed list of choices.
     */
    public final StateHolder graceDays;
    /**
     * Run by the Cancel button through a DismissAction and also handed to the saver; a new
     * instance makes both remembered callbacks be rebuilt.
     */
    public final Action2 onCancel;
    /**
     * Not read here; it is only passed on to PaymentDetailsSaver.
     */
    public final StateHolder billState;

    /**
     * Stores references only, so the form and its caller share the same holders and edits made
     * here are seen by the caller.
     */
    public BillEditorContent(Long subscriptionId, FinanceViewModel model, Action onSelect, StateHolder name,
                             StateHolder category, StateHolder paymentLink, StateHolder notes, StateHolder autoPaid,
                             StateHolder checkDays, StateHolder subscription, StateHolder trialEnd,
                             StateHolder trialCost, DuelyColors textStyle, StateHolder error, StateHolder amount,
                             StateHolder repeat, StateHolder dueDate, StateHolder status,
                             StateHolder categoryOptions, StateHolder secondaryAmount, StateHolder graceDays,
                             Action2 onCancel, StateHolder billState) {
        this.subscriptionId = subscriptionId;
        this.model = model;
        this.onSelect = onSelect;
        this.name = name;
        this.category = category;
        this.paymentLink = paymentLink;
        this.notes = notes;
        this.autoPaid = autoPaid;
        this.checkDays = checkDays;
        this.subscription = subscription;
        this.trialEnd = trialEnd;
        this.trialCost = trialCost;
        this.textStyle = textStyle;
        this.error = error;
        this.amount = amount;
        this.repeat = repeat;
        this.dueDate = dueDate;
        this.status = status;
        this.categoryOptions = categoryOptions;
        this.secondaryAmount = secondaryAmount;
        this.graceDays = graceDays;
        this.onCancel = onCancel;
        this.billState = billState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        NodeSetter setModifier = DuelyHelper.setModifier;
        NodeSetter setCompoundHash = DuelyHelper.setCompoundHash;
        NodeSetter setLocals = DuelyHelper.setLocals;
        NodeSetter setMeasurePolicy = DuelyHelper.setMeasurePolicy;
        ContentPadding padding = (ContentPadding) paddingValues;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = DuelyHelper.top;
        HorizontalAlignment start = DuelyHelper.biasHash1;
        // When the caller has not already reported the padding in these bits, compare it now: 4
        // marks it as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Builds the form when the masked flags are not 18 or the composer otherwise requires it;
        // otherwise the else branch skips the whole group and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Scrollable column holding the whole form.
            Modifier2 columnModifier = ModifierChain.padding(
                    ModifierFactory.verticalScroll(
                            HitTestKt.alignOffset(ModifierChain.modifierFor(SizeModifiers.fillAll, padding),
                                    HitTestKt.alignCenter),
                            ModifierFactory.rememberScrollState(composer), 14),
                    16.0F, 8.0F);
            // Children of the column are spaced 12 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedAlignedArrangement(12.0F, new Assertions((byte) 1)), start, composer, 6);
            // The same steps repeat for every layout node below: read the compound hash and
            // locals, resolve the modifier, start the node, then write the policy, locals, hash
            // and modifier into it.
            int columnHash = Long.hashCode(composer.compoundHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnResolved = ModifierFactory.resolve(composer, columnModifier);
            composer.startNode();
            NodeConstructor constructor = LayoutNodes.constructor;
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and only its properties are written again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setLocals, composer, columnLocals);
            LinkSizing.setCompoundKeyHash(columnHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, columnResolved);
            Long subscriptionId = this.subscriptionId;
            FinanceViewModel model = this.model;
            // The two branches open groups with different keys, so the composer treats the pairing
            // section and the empty group as separate content when subscriptionId switches between
            // null and a value.
            if (subscriptionId == null) {
                composer.startReplaceGroup(343122534);
                BillWidgetHelper.showPairingSection(model, this.onSelect, composer, 8);
            } else {
                composer.startReplaceGroup(2046889911);
            }
            // Closes whichever group was opened just above, keeping both branches balanced.
            composer.endReplaceGroup(false);

            String nameValue = (String) name.getValue();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 nameModifier = SizeModifiers.fillWidth(companion, 1.0F);
            TextSpec nameKeyboard = new TextSpec(2, 0, 6, 118);
            // The callback is rebuilt only if the name holder itself changed or nothing was stored
            // yet; otherwise the one from the previous pass is reused, so the text field keeps the
            // same callback instance.
            boolean nameChanged = composer.changed(name);
            Object nameOnChange = composer.rememberedValue();
            MergedCompanion empty = ComposerDefaults.EMPTY;
            if (nameChanged || nameOnChange == empty) {
                // Unlike most inputs here, this callback also captures the error state.
                nameOnChange = new ValueCapture(name, error, (byte) 3);
                composer.updateRememberedValue(nameOnChange);
            }
            FieldWidgets.textField(nameValue, (Action2) nameOnChange, nameModifier, false, null, FieldLabels.nameLabel,
                    FieldLabels.nameHint, false, null, nameKeyboard, null, true, 0, 0, null, null, composer,
                    14156160, 12779520, 8224568);

            // Row: amount and repeat.
            RowPolicy amountRowPolicy = RowLayout.measurePolicy(
                    new SpacedAlignedArrangement(10.0F, new Assertions((byte) 1)), top, composer, 6);
            int amountRowHash = Long.hashCode(composer.compoundHash);
            LocalMap amountRowLocals = composer.currentLocals();
            Modifier2 amountRowModifier = ModifierFactory.resolve(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, amountRowPolicy);
            SlotWriter.set(setLocals, composer, amountRowLocals);
            LinkSizing.setCompoundKeyHash(amountRowHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, amountRowModifier);
            String amountValue = (String) amount.getValue();
            // Both the amount field and the repeat dropdown carry weight 1, so the row is split
            // evenly between them.
            Modifier2 amountModifier = WeightModifiers.weight(1.0F);
            TextSpec amountKeyboard = new TextSpec(0, 9, 0, 123);
            boolean amountChanged = composer.changed(amount);
            Object amountOnChange = composer.rememberedValue();
            if (amountChanged || amountOnChange == empty) {
                // Like the name callback, it captures the error state as well as its own.
                amountOnChange = new ValueCapture(amount, error, (byte) 0);
                composer.updateRememberedValue(amountOnChange);
            }
            FieldWidgets.textField(amountValue, (Action2) amountOnChange, amountModifier, false, null,
                    FieldLabels.amountLabel, FieldLabels.amountHint, false, null, amountKeyboard, null, true, 0, 0,
                    null, null, composer, 14155776, 12779520, 8224568);
            String repeatValue = (String) repeat.getValue();
            // The repeat text is turned into a Cycle so the dropdown can match it against
            // Cycle.choices.
            Cycle cycle = CycleParser.parse(repeatValue);
            // Labelers capture no state, so they are created only when their slot is still empty
            // and reused on every later pass.
            Object repeatLabel = composer.rememberedValue();
            if (repeatLabel == empty) {
                repeatLabel = new TaggedFunction((byte) 3);
                composer.updateRememberedValue(repeatLabel);
            }
            Action2 repeatLabeler = (Action2) repeatLabel;
            boolean repeatChanged = composer.changed(repeat);
            Object repeatOnSelect = composer.rememberedValue();
            // The select callback writes the chosen cycle back into repeat and is rebuilt only
            // when the repeat holder changes.
            if (repeatChanged || repeatOnSelect == empty) {
                repeatOnSelect = new StateCapture(repeat, (byte) 9);
                composer.updateRememberedValue(repeatOnSelect);
            }
            Action2 repeatSelect = (Action2) repeatOnSelect;
            Modifier2 repeatModifier = ModifierChain.padded(WeightModifiers.weight(1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ComposeHelpers.ProviderDropdown("Repeats", cycle, Cycle.choices, repeatLabeler, repeatSelect,
                    repeatModifier, composer, 3078, 0);
            // Ends the amount row node; each startNode in this method is closed by
            // endReplaceGroup(true).
            composer.endReplaceGroup(true);

            // Row: due date and status.
            RowPolicy dueRowPolicy = RowLayout.measurePolicy(
                    new SpacedAlignedArrangement(10.0F, new Assertions((byte) 1)), top, composer, 6);
            int dueRowHash = Long.hashCode(composer.compoundHash);
            LocalMap dueRowLocals = composer.currentLocals();
            Modifier2 dueRowModifier = ModifierFactory.resolve(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, dueRowPolicy);
            SlotWriter.set(setLocals, composer, dueRowLocals);
            LinkSizing.setCompoundKeyHash(dueRowHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, dueRowModifier);
            // The due-date label follows the repeat value: exactly "once" gives "Due date", any
            // other value, null included, gives "Next due".
            String dueLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) repeat.getValue(), "once") ? "Due date" : "Next due";
            String dueValue = (String) dueDate.getValue();
            // A null date text becomes a null LocalDate, which the date field receives as no date.
            LocalDate due = dueValue != null ? LocalDate.parse(dueValue) : null;
            boolean dueChanged = composer.changed(dueDate);
            Object dueOnChange = composer.rememberedValue();
            // The callback writes the picked date back into dueDate.
            if (dueChanged || dueOnChange == empty) {
                dueOnChange = new StateCapture(dueDate, (byte) 10);
                composer.updateRememberedValue(dueOnChange);
            }
            ComposeHelpers.DateField(dueLabel, due, (Action2) dueOnChange, WeightModifiers.weight(1.0F), false,
                    composer, 0, 16);
            String statusValue = (String) status.getValue();
            // Status text is parsed into a PaymentStatus so it can be matched against
            // PaymentStatus.choices.
            PaymentStatus paymentStatus = MergedCompanion.parseStatus(statusValue);
            Object statusLabel = composer.rememberedValue();
            if (statusLabel == empty) {
                statusLabel = new TaggedFunction((byte) 4);
                composer.updateRememberedValue(statusLabel);
            }
            Action2 statusLabeler = (Action2) statusLabel;
            boolean statusChanged = composer.changed(status);
            Object statusOnSelect = composer.rememberedValue();
            if (statusChanged || statusOnSelect == empty) {
                statusOnSelect = new StateCapture(status, (byte) 11);
                composer.updateRememberedValue(statusOnSelect);
            }
            Action2 statusSelect = (Action2) statusOnSelect;
            Modifier2 statusModifier = WeightModifiers.weight(1.0F);
            ComposeHelpers.ProviderDropdown("Status", paymentStatus, PaymentStatus.choices, statusLabeler,
                    statusSelect, statusModifier, composer, 3078, 0);
            // Ends the due-date row node.
            composer.endReplaceGroup(true);

            // Category choices come from the known categories, or just the current value when there are none.
            String categoryValue = (String) category.getValue();
            Iterable options = (List) categoryOptions.getValue();
            // Names are copied in list order; the dropdown is offered strings only, not the
            // Category objects.
            ArrayList optionNames = new ArrayList<>(CharClassKt.mapList(options, 10));
            for (Category item : (Iterable<Category>) options) {
                optionNames.add(item.name);
            }
            // Example: with no known categories and a current value "Groceries", the dropdown gets
            // the single choice "Groceries", so the current value can still be shown and picked.
            List categories = optionNames.isEmpty()
                    ? CharClassKt.singletonList((String) category.getValue()) : optionNames;
            Object categoryLabel = composer.rememberedValue();
            if (categoryLabel == empty) {
                categoryLabel = new TaggedFunction((byte) 5);
                composer.updateRememberedValue(categoryLabel);
            }
            Action2 categoryLabeler = (Action2) categoryLabel;
            boolean categoryChanged = composer.changed(category);
            Object categoryOnSelect = composer.rememberedValue();
            if (categoryChanged || categoryOnSelect == empty) {
                categoryOnSelect = new StateCapture(category, (byte) 12);
                composer.updateRememberedValue(categoryOnSelect);
            }
            // No modifier is passed here, unlike the weighted dropdowns inside the rows.
            ComposeHelpers.ProviderDropdown("Category", categoryValue, categories, categoryLabeler,
                    (Action2) categoryOnSelect, null, composer, 3078, 32);

            String linkValue = (String) paymentLink.getValue();
            Modifier2 linkModifier = SizeModifiers.fillWidth(companion, 1.0F);
            TextSpec linkKeyboard = new TextSpec(0, 5, 0, 123);
            boolean linkChanged = composer.changed(paymentLink);
            Object linkOnChange = composer.rememberedValue();
            // The link callback captures only paymentLink, not the error state.
            if (linkChanged || linkOnChange == empty) {
                linkOnChange = new StateCapture(paymentLink, (byte) 13);
                composer.updateRememberedValue(linkOnChange);
            }
            FieldWidgets.textField(linkValue, (Action2) linkOnChange, linkModifier, false, null, FieldLabels.linkLabel,
                    FieldLabels.linkHint, false, null, linkKeyboard, null, true, 0, 0, null, null, composer,
                    14156160, 12779520, 8224568);

            String notesValue = (String) notes.getValue();
            Modifier2 notesModifier = SizeModifiers.fillWidth(companion, 1.0F);
            TextSpec notesKeyboard = new TextSpec(3, 0, 0, 126);
            boolean notesChanged = composer.changed(notes);
            Object notesOnChange = composer.rememberedValue();
            // The notes callback captures only notes, not the error state.
            if (notesChanged || notesOnChange == empty) {
                notesOnChange = new StateCapture(notes, (byte) 16);
                composer.updateRememberedValue(notesOnChange);
            }
            FieldWidgets.textField(notesValue, (Action2) notesOnChange, notesModifier, false, null,
                    FieldLabels.notesLabel, null, false, null, notesKeyboard, null, false, 0, 2, null, null, composer,
                    1573248, 805502976, 7831480);

            // Row: second amount and grace period.
            RowPolicy graceRowPolicy = RowLayout.measurePolicy(
                    new SpacedAlignedArrangement(10.0F, new Assertions((byte) 1)), top, composer, 6);
            int graceRowHash = Long.hashCode(composer.compoundHash);
            LocalMap graceRowLocals = composer.currentLocals();
            Modifier2 graceRowModifier = ModifierFactory.resolve(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, graceRowPolicy);
            SlotWriter.set(setLocals, composer, graceRowLocals);
            LinkSizing.setCompoundKeyHash(graceRowHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, graceRowModifier);
            String secondaryValue = (String) secondaryAmount.getValue();
            Modifier2 secondaryModifier = WeightModifiers.weight(1.0F);
            TextSpec secondaryKeyboard = new TextSpec(0, 9, 0, 123);
            boolean secondaryChanged = composer.changed(secondaryAmount);
            Object secondaryOnChange = composer.rememberedValue();
            if (secondaryChanged || secondaryOnChange == empty) {
                // Captures the error state as well, matching the name and amount callbacks.
                secondaryOnChange = new ValueCapture(secondaryAmount, error, (byte) 4);
                composer.updateRememberedValue(secondaryOnChange);
            }
            FieldWidgets.textField(secondaryValue, (Action2) secondaryOnChange, secondaryModifier, false, null,
                    FieldLabels.secondaryAmountLabel, null, false, null, secondaryKeyboard, null, true, 0, 0, null,
                    null, composer, 1572864, 12779520, 8224696);
            // Read through Number so any numeric type held by the state works; a null value makes
            // intValue throw NullPointerException.
            Integer graceValue = ((Number) graceDays.getValue()).intValue();
            // Fixed set of ten grace-day choices, built afresh on every pass rather than
            // remembered.
            List graceChoices = CharClassKt.listOf(new Integer[]{0, 1, 2, 3, 5, 7, 10, 14, 15, 30});
            Object graceLabel = composer.rememberedValue();
            if (graceLabel == empty) {
                graceLabel = new TaggedFunction((byte) 6);
                composer.updateRememberedValue(graceLabel);
            }
            Action2 graceLabeler = (Action2) graceLabel;
            boolean graceChanged = composer.changed(graceDays);
            Object graceOnSelect = composer.rememberedValue();
            if (graceChanged || graceOnSelect == empty) {
                graceOnSelect = new StateCapture(graceDays, (byte) 17);
                composer.updateRememberedValue(graceOnSelect);
            }
            ComposeHelpers.ProviderDropdown("Grace period", graceValue, graceChoices, graceLabeler,
                    (Action2) graceOnSelect,
                    ModifierChain.padded(WeightModifiers.weight(1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer,
                    3462, 0);
            // Ends the second-amount and grace-period row node.
            composer.endReplaceGroup(true);

            // Autopay: the whole row toggles the switch.
            Modifier2 autopayBase = SizeModifiers.fillWidth(companion, 1.0F);
            boolean autoPaidValue = (Boolean) autoPaid.getValue();
            RowOptions autopayRole = new RowOptions(2);
            boolean autoPaidChanged = composer.changed(autoPaid);
            Object autoPaidToggle = composer.rememberedValue();
            if (autoPaidChanged || autoPaidToggle == empty) {
                autoPaidToggle = new StateCapture(autoPaid, (byte) 18);
                composer.updateRememberedValue(autoPaidToggle);
            }
            // The toggle behaviour is attached to the full-width row modifier, using the current
            // value and the remembered callback that writes autoPaid.
            Modifier2 autopayModifier = CoroutineUtil.applyToggle(autopayBase, autoPaidValue, autopayRole,
                    (Action2) autoPaidToggle);
            VerticalAlignment centerVertically = DuelyHelper.centerVertically;
            HorizontalArrangement rowStart = CharClassKt.rowStart;
            // Row children start at the leading edge and are centred vertically; the text column
            // takes weight 1 so the switch is pushed to the far end.
            RowPolicy autopayRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int autopayRowHash = Long.hashCode(composer.compoundHash);
            LocalMap autopayRowLocals = composer.currentLocals();
            Modifier2 autopayRowModifier = ModifierFactory.resolve(composer, autopayModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, autopayRowPolicy);
            SlotWriter.set(setLocals, composer, autopayRowLocals);
            LinkSizing.setCompoundKeyHash(autopayRowHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, autopayRowModifier);
            Modifier2 autopayTextModifier = WeightModifiers.weight(1.0F);
            VerticalArrangement columnTop = CharClassKt.columnTop;
            ColumnPolicy autopayTextPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int autopayTextHash = Long.hashCode(composer.compoundHash);
            LocalMap autopayTextLocals = composer.currentLocals();
            Modifier2 autopayTextResolved = ModifierFactory.resolve(composer, autopayTextModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, autopayTextPolicy);
            SlotWriter.set(setLocals, composer, autopayTextLocals);
            LinkSizing.setCompoundKeyHash(autopayTextHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, autopayTextResolved);
            TextWeights heading = TextWeights.heading;
            ComposeRenderer.text("Autopay", null, -4294967296L, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262074);
            LocalKey typography = ThemeProvider.typography;
            // The hint style is read from the typography local at this point in the tree.
            TaskSource autopayHintStyle = ((LocalValue) composer.consume(typography)).holder.style;
            DuelyColors textStyle = this.textStyle;
            ComposeRenderer.text("Paid automatically by the company. A payment confirmation marks it paid; if none shows up, Duely asks you to check.",
                    null, textStyle.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autopayHintStyle, composer,
                    6, 0, 131066);
            // Closes the text column; the switch that follows is the row's second child.
            composer.endReplaceGroup(true);
            // The switch gets the current value and a null second argument; changes come through
            // the row modifier above.
            SwitchWidgets.toggle((Boolean) autoPaid.getValue(), null, false, null, composer, 48, 124);
            // Closes the autopay row node.
            composer.endReplaceGroup(true);
            // The check-days dropdown is built only while autopay is on, with choices 1, 2, 3, 5
            // and 7.
            boolean showCheckDays = (Boolean) autoPaid.getValue();
            if (showCheckDays) {
                composer.startReplaceGroup(343225747);
                Integer checkDaysValue = ((Number) checkDays.getValue()).intValue();
                List checkDayChoices = CharClassKt.listOf(new Integer[]{1, 2, 3, 5, 7});
                Object checkDaysLabel = composer.rememberedValue();
                if (checkDaysLabel == empty) {
                    checkDaysLabel = new TaggedFunction((byte) 2);
                    composer.updateRememberedValue(checkDaysLabel);
                }
                Action2 checkDaysLabeler = (Action2) checkDaysLabel;
                boolean checkDaysChanged = composer.changed(checkDays);
                Object checkDaysOnSelect = composer.rememberedValue();
                if (checkDaysChanged || checkDaysOnSelect == empty) {
                    checkDaysOnSelect = new StateCapture(checkDays, (byte) 5);
                    composer.updateRememberedValue(checkDaysOnSelect);
                }
                ComposeHelpers.ProviderDropdown("Ask me to check if there's no confirmation", checkDaysValue,
                        checkDayChoices, checkDaysLabeler, (Action2) checkDaysOnSelect, null, composer, 3462, 32);
            } else {
                composer.startReplaceGroup(2050225015);
            }
            // Closes whichever group the branch above opened.
            composer.endReplaceGroup(false);

            // Subscription: the whole row toggles the switch.
            Modifier2 subscriptionBase = SizeModifiers.fillWidth(companion, 1.0F);
            boolean subscriptionValue = (Boolean) subscription.getValue();
            RowOptions subscriptionRole = new RowOptions(2);
            boolean subscriptionChanged = composer.changed(subscription);
            Object subscriptionToggle = composer.rememberedValue();
            if (subscriptionChanged || subscriptionToggle == empty) {
                subscriptionToggle = new StateCapture(subscription, (byte) 6);
                composer.updateRememberedValue(subscriptionToggle);
            }
            // Same pattern as the autopay row: the full-width row carries the toggle that writes
            // subscription.
            Modifier2 subscriptionModifier = CoroutineUtil.applyToggle(subscriptionBase, subscriptionValue,
                    subscriptionRole, (Action2) subscriptionToggle);
            RowPolicy subscriptionRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int subscriptionRowHash = Long.hashCode(composer.compoundHash);
            LocalMap subscriptionRowLocals = composer.currentLocals();
            Modifier2 subscriptionRowModifier = ModifierFactory.resolve(composer, subscriptionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, subscriptionRowPolicy);
            SlotWriter.set(setLocals, composer, subscriptionRowLocals);
            LinkSizing.setCompoundKeyHash(subscriptionRowHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, subscriptionRowModifier);
            Modifier2 subscriptionTextModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy subscriptionTextPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int subscriptionTextHash = Long.hashCode(composer.compoundHash);
            LocalMap subscriptionTextLocals = composer.currentLocals();
            Modifier2 subscriptionTextResolved = ModifierFactory.resolve(composer, subscriptionTextModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, subscriptionTextPolicy);
            SlotWriter.set(setLocals, composer, subscriptionTextLocals);
            LinkSizing.setCompoundKeyHash(subscriptionTextHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, subscriptionTextResolved);
            ComposeRenderer.text("This is a subscription", null, -4294967296L, 0L, heading, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572870, 0, 262074);
            // The second hint uses the typography local read again at this position.
            TaskSource subscriptionHintStyle = ((LocalValue) composer.consume(typography)).holder.style;
            ComposeRenderer.text("Shows it in Subscriptions with what it costs you a year.", null, textStyle.muted, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, subscriptionHintStyle, composer, 6, 0, 131066);
            // Closes the subscription text column.
            composer.endReplaceGroup(true);
            // As with autopay, the switch only displays the value; the row modifier handles
            // changes.
            SwitchWidgets.toggle((Boolean) subscription.getValue(), null, false, null, composer, 48, 124);
            // Closes the subscription row node.
            composer.endReplaceGroup(true);
            // Trial end date and trial cost inputs exist only while the subscription switch is on.
            boolean showTrial = (Boolean) subscription.getValue();
            if (showTrial) {
                composer.startReplaceGroup(2050817456);
                String trialEndValue = (String) trialEnd.getValue();
                // A null trial end is passed to the date field as no date; non-null text must be
                // in yyyy-MM-dd form or parse throws.
                LocalDate trialEndDate = trialEndValue != null ? LocalDate.parse(trialEndValue) : null;
                boolean trialEndChanged = composer.changed(trialEnd);
                Object trialEndOnChange = composer.rememberedValue();
                if (trialEndChanged || trialEndOnChange == empty) {
                    trialEndOnChange = new StateCapture(trialEnd, (byte) 7);
                    composer.updateRememberedValue(trialEndOnChange);
                }
                // No modifier is passed, so the date field uses its own default sizing.
                ComposeHelpers.DateField("Free trial ends (optional)", trialEndDate, (Action2) trialEndOnChange, null,
                        false, composer, 6, 24);
                String trialCostValue = (String) trialCost.getValue();
                Modifier2 trialCostModifier = SizeModifiers.fillWidth(companion, 1.0F);
                TextSpec trialCostKeyboard = new TextSpec(0, 5, 0, 123);
                boolean trialCostChanged = composer.changed(trialCost);
                Object trialCostOnChange = composer.rememberedValue();
                if (trialCostChanged || trialCostOnChange == empty) {
                    trialCostOnChange = new StateCapture(trialCost, (byte) 8);
                    composer.updateRememberedValue(trialCostOnChange);
                }
                FieldWidgets.textField(trialCostValue, (Action2) trialCostOnChange, trialCostModifier, false, null,
                        FieldLabels.trialCostLabel, null, false, null, trialCostKeyboard, null, true, 0, 0, null, null,
                        composer, 1573248, 12779520, 8224696);
                // Each branch closes its own group here, so both paths leave the group structure
                // balanced.
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2051193207);
                composer.endReplaceGroup(false);
            }
            // The tip is built on every pass, whatever the toggles say.
            TaskSource tipStyle = ((LocalValue) composer.consume(typography)).holder.style;
            ComposeRenderer.text("Tip: don't type full account numbers here. The last 4 digits are enough to tell accounts apart.",
                    null, textStyle.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 6, 0,
                    131066);
            // The error line is built only when a message is present; the two group keys differ so
            // the composer tracks the two branches separately.
            String errorValue = (String) error.getValue();
            if (errorValue == null) {
                composer.startReplaceGroup(2051404843);
            } else {
                composer.startReplaceGroup(2051404844);
                ComposeRenderer.text(errorValue, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((LocalValue) composer.consume(typography)).holder.style, composer, 0, 0, 131066);
            }
            // Closes the error group for either branch.
            composer.endReplaceGroup(false);

            // Row: Save and Cancel.
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(
                    new SpacedAlignedArrangement(8.0F, new Assertions((byte) 1)), top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundHash);
            LocalMap buttonRowLocals = composer.currentLocals();
            Modifier2 buttonRowModifier = ModifierFactory.resolve(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, buttonRowPolicy);
            SlotWriter.set(setLocals, composer, buttonRowLocals);
            LinkSizing.setCompoundKeyHash(buttonRowHash, composer, setCompoundHash, composer);
            SlotWriter.set(setModifier, composer, buttonRowModifier);
            // Plain | rather than || makes every changed call run on every pass, so the sequence
            // of composer reads stays the same from one pass to the next.
            boolean saveInputsChanged = composer.changed(amount) | composer.changed(name)
                    | composer.changed(secondaryAmount) | composer.changed(paymentLink) | composer.changed(repeat)
                    | composer.changed(dueDate) | composer.changed(status) | composer.changed(category)
                    | composer.changed(notes) | composer.changed(autoPaid) | composer.changed(checkDays)
                    | composer.changed(subscription) | composer.changed(graceDays) | composer.changed(trialEnd)
                    | composer.changed(trialCost) | composer.changedInstance(model);
            Action2 onCancel = this.onCancel;
            // The save callback is rebuilt when any of the fifteen edited holders, the model
            // instance or onCancel is different.
            boolean saveChanged = saveInputsChanged | composer.changed(onCancel);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // The saver receives the model, the editable states, error, billState and
                // onCancel; what Save does with them is defined in that class.
                onSave = new PaymentDetailsSaver(model, amount, name, error, secondaryAmount, paymentLink, billState,
                        repeat, dueDate, status, category, notes, autoPaid, checkDays, subscription, graceDays,
                        trialEnd, trialCost, onCancel);
                composer.updateRememberedValue(onSave);
            }
            ComposeHelpers.ActionButton("Save", true, false, false, (Action) onSave, composer, 54, 12);
            // The cancel callback depends only on onCancel, so it is rebuilt only when that
            // instance changes.
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new DismissAction(onCancel, (byte) 0);
                composer.updateRememberedValue(cancelAction);
            }
            ComposeHelpers.ActionButton("Cancel", false, false, false, (Action) cancelAction, composer, 6, 14);
            // Closes the button row node.
            composer.endReplaceGroup(true);
            // A fixed 40-high spacer after the buttons leaves room at the end of the scrolling
            // column.
            FieldWidgets.spacer(composer, SizeModifiers.height(companion, 40.0F));
            // Closes the outer scrolling column opened at the start of the body.
            composer.endReplaceGroup(true);
        } else {
            // Skip path: nothing above runs and the composer keeps the output from the last pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
