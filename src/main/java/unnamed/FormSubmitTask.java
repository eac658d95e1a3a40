/*
 * Validates and submits several finance forms from one callback object, choosing the work by the
 * kind byte that each constructor sets. Kind 0 checks a holding form and sends a HoldingRecord,
 * built from the record being edited, through the Action2. Kind 1 parses imported rows with the
 * chosen column mapping and publishes either a preview or a status message. Kind 2 sets a value to
 * TRUE and launches BillImportWork, and any other kind checks a recurring-item form and sends a
 * RecurringRecord. Each branch reads its inputs through getValue, writes through setValue and
 * returns rz3.a, and a validation branch stops at the first failed check and writes only that
 * message.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Pattern;

public final class FormSubmitTask implements Fn0 {
    /**
     * Selects the branch of run(). The kind 2 and kind 1 constructors fix it, and the ten-argument
     * constructor takes it as given. Any value other than 0, 1 or 2 runs the recurring-item
     * branch.
     */
    public final byte kind;
    /**
     * What owner, source and the Object-typed state fields hold depends on kind. run() casts them
     * back to the types its constructor stored, so a constructor paired with the wrong kind fails
     * with ClassCastException on a non-null value.
     */
    public final Object owner;
    public final Object source;
    public final d82 amountState;
    public final Object flowState;
    public final d82 sharesState;
    public final d82 priceState;
    public final d82 messageState;
    public final Object resultState;
    public final Object extraState;

    /**
     * Builds the kind 2 task: owner is the launch scope, source the view model, resultState the
     * StateList, flowState the draft and extraState the Action.
     */
    public FormSubmitTask(pb0 scope, d82 amount, FinanceViewModel viewModel, StateList states, ExpenseDraft expenseDraft, Action action, d82 shares, d82 price, d82 message) {
        this.kind = 2;
        this.owner = scope;
        this.amountState = amount;
        this.source = viewModel;
        this.resultState = states;
        this.flowState = expenseDraft;
        this.extraState = action;
        this.sharesState = shares;
        this.priceState = price;
        this.messageState = message;
    }

    @Override
    public final Object run() {
        rz3 unit = rz3.a;
        Object extraState = this.extraState;
        Object flowState = this.flowState;
        Object resultState = this.resultState;
        Object source = this.source;
        d82 messageState = this.messageState;
        d82 priceState = this.priceState;
        d82 sharesState = this.sharesState;
        d82 amountState = this.amountState;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                final Action2 saveHolding = (Action2) owner;
                final d82 useSharesState = (d82) flowState;
                final d82 detailState = (d82) extraState;
                final d82 holdingErrorState = (d82) resultState;
                HoldingRecord holdingRecord = (HoldingRecord) source;
                Object value = amountState.getValue();
                // Trims the text and drops commas before matching, so "1,250.5" is checked as
                // "1250.5".
                String digits = StringPrefixKt.replace(StringExtKt.trim((String) value).toString(), ",", "");
                // Allows at most nine whole digits and six decimals. Even 999,999,999 scaled by
                // 1,000,000 stays below 1e15, well inside a long, so the multiplication below
                // cannot overflow.
                Pattern compile = Pattern.compile("^\\d{0,9}(\\.\\d{0,6})?$");
                Long units = null;
                boolean matches = compile.matcher(digits).matches();
                // An empty string and a lone "." both match the pattern, so they are refused here
                // and units stays null.
                if (matches && digits.length() != 0 && !digits.equals(".")) {
                    // whole part and up to six decimals, scaled by 1,000,000
                    List parts = StringExtKt.split(digits, new String[]{"."});
                    CharSequence charSequence = (CharSequence) parts.get(0);
                    // An input such as ".25" has an empty whole part, which is read as 0.
                    if (charSequence.length() == 0) charSequence = "0";
                    long parseLong = Long.parseLong((String) charSequence) * 1000000;
                    // A six-digit fraction is added as it stands: "12.500000" gives 12 × 1,000,000
                    // + 500000 = 12,500,000. Shorter fractions first go through padEnd to six
                    // characters.
                    units = Long.valueOf((parts.size() > 1 ? Long.parseLong(StringExtKt.padEnd(6, (String) parts.get(1))) : 0L) + parseLong);
                }
                // Both the unit price and the total value are parsed up front, but only the one
                // matching the shares switch is checked below. A null result from parseAmount
                // counts as invalid.
                final Long unitPrice = BitOps.parseAmount((String) sharesState.getValue());
                final Long totalValue = BitOps.parseAmount((String) priceState.getValue());
                // The checks run in order and stop at the first failure, and nothing is sent while
                // any check fails.
                if (StringExtKt.isBlank((String) messageState.getValue())) {
                    holdingErrorState.setValue("Give it a name.");
                } else if (((Boolean) useSharesState.getValue()).booleanValue() && (units == null || unitPrice == null || unitPrice.longValue() < 0)) {
                    holdingErrorState.setValue("Type the shares (like 12.5) and the price (like 125.40).");
                } else if (!((Boolean) useSharesState.getValue()).booleanValue() && (totalValue == null || totalValue.longValue() < 0)) {
                    holdingErrorState.setValue("Type the value, like 25000.");
                } else {
                    String name = StringExtKt.trim((String) messageState.getValue()).toString();
                    String detail = StringExtKt.trim((String) detailState.getValue()).toString();
                    // The branch above has already rejected a null units or totalValue for the
                    // active mode. The side that is not used is stored as 0 or null.
                    long longValue = ((Boolean) useSharesState.getValue()).booleanValue() ? units.longValue() : 0L;
                    Long price = ((Boolean) useSharesState.getValue()).booleanValue() ? unitPrice : null;
                    long longValue2 = ((Boolean) useSharesState.getValue()).booleanValue() ? 0L : totalValue.longValue();
                    // The current wall-clock time from System.currentTimeMillis goes into the
                    // record together with the trimmed name and detail.
                    saveHolding.send(HoldingRecord.create(holdingRecord, name, detail, longValue, price, longValue2, System.currentTimeMillis(), 7));
                }
                return unit;
            case 1:
                final List list = (List) owner;
                FinanceViewModel financeViewModel = (FinanceViewModel) flowState;
                final StateList stateList = (StateList) extraState;
                final pb0 scope = (pb0) source;
                final d82 previewState = (d82) resultState;
                try {
                    // lets the catch clause below name ImportException
                    if (false) {
                        throw (ImportException) null;
                    }
                    List dateHeaders = TransactionParser.DATE_HEADERS;
                    // amountState must hold a ColumnMapping here. If parseTransactions throws
                    // ImportException, nothing below it runs and only that exception's message is
                    // shown.
                    ExpenseDraft parsed = TransactionParser.parseTransactions(list, (ColumnMapping) amountState.getValue());
                    List skipped = parsed.skipped;
                    // This launch runs whenever parsing returns, even when no rows were read.
                    BinaryFieldMath.launch(scope, null, null, new ScanCoroutine(financeViewModel, list, sharesState, amountState, priceState, null, (byte) 3), 3);
                    if (parsed.rows.isEmpty()) {
                        // With no rows, the message adds only the first skip reason, if there is
                        // one, followed by a period.
                        String firstSkipped = (String) kotlin.collections.CollectionsKt.firstOrNull(skipped);
                        messageState.setValue("No transactions could be read with these columns." + (firstSkipped != null ? " ".concat(firstSkipped) + "." : ""));
                    } else {
                        // The preview is set and the follow-up coroutine launched only when at
                        // least one row parsed.
                        previewState.setValue(parsed);
                        BinaryFieldMath.launch(scope, null, null, new BillsTaskCoroutine(stateList, financeViewModel, parsed, null, (byte) 7), 3);
                        if (!skipped.isEmpty()) {
                            // Reports the full skip count but quotes at most two reasons. Five
                            // skipped rows with reasons a and b give "5 row(s) couldn't be read
                            // and were skipped: a; b.".
                            messageState.setValue(skipped.size() + " row(s) couldn't be read and were skipped: " + ListUtils.joinToString(ListUtils.take(skipped, 2), "; ", null, null, null, 62) + ".");
                        } else {
                            // Clears any earlier message when every row was read.
                            messageState.setValue(null);
                        }
                    }
                } catch (ImportException e) {
                    messageState.setValue(e.getMessage());
                }
                return unit;
            case 2:
                final pb0 scope2 = (pb0) owner;
                final FinanceViewModel financeViewModel2 = (FinanceViewModel) source;
                final StateList stateList2 = (StateList) resultState;
                final ExpenseDraft expenseDraft = (ExpenseDraft) flowState;
                final Action action = (Action) extraState;
                // amountState is set to TRUE before the launch and is also passed into
                // BillImportWork.
                amountState.setValue(Boolean.TRUE);
                BinaryFieldMath.launch(scope2, null, null, new BillImportWork(financeViewModel2, stateList2, expenseDraft, action, this.sharesState, this.priceState, amountState, messageState, null), 3);
                return unit;
            default:
                final Action2 saveRecurring = (Action2) owner;
                final d82 frequencyState = (d82) flowState;
                final d82 startDateState = (d82) extraState;
                final d82 recurringErrorState = (d82) resultState;
                RecurringRecord recurringRecord = (RecurringRecord) source;
                // A blank amount is allowed and becomes null. Only non-blank text has to parse to
                // a non-negative value.
                final Long amount = StringExtKt.isBlank((String) amountState.getValue()) ? null : BitOps.parseAmount((String) amountState.getValue());
                Integer firstDayOrNull = StringPrefixKt.toIntOrNull((String) sharesState.getValue());
                // Day text that is not an integer counts as 0.
                final int firstDay = firstDayOrNull != null ? firstDayOrNull.intValue() : 0;
                Integer secondDayOrNull = StringPrefixKt.toIntOrNull((String) priceState.getValue());
                final int secondDay = secondDayOrNull != null ? secondDayOrNull.intValue() : 0;
                if (StringExtKt.isBlank((String) messageState.getValue())) {
                    recurringErrorState.setValue("Give it a name.");
                } else if (!StringExtKt.isBlank((String) amountState.getValue()) && (amount == null || amount.longValue() < 0)) {
                    recurringErrorState.setValue("The amount should be a number, like 1250.00.");
                } else if (((Frequency) frequencyState.getValue()) == Frequency.SEMIMONTHLY && (firstDay > 31 || 1 > firstDay || secondDay > 31 || 1 > secondDay || firstDay == secondDay)) {
                    recurringErrorState.setValue("Use two different days between 1 and 31.");
                } else {
                    // Days are stored in ascending order and raised to at least 1. Inputs 20 and 5
                    // give 5 and 20, while blank days under another frequency give 1 and 1. The
                    // start date is stored as its LocalDate epoch day.
                    saveRecurring.send(RecurringRecord.create(recurringRecord, StringExtKt.trim((String) messageState.getValue()).toString(), ((Frequency) frequencyState.getValue()).code, ((LocalDate) startDateState.getValue()).toEpochDay(), Math.min(firstDay, secondDay) < 1 ? 1 : Math.min(firstDay, secondDay), Math.max(firstDay, secondDay) < 1 ? 1 : Math.max(firstDay, secondDay), amount, 129));
                }
                return unit;
        }
    }

    /**
     * Builds kind 0, or any other kind, from the caller's byte. owner is the Action2 that receives
     * the saved record and source is the record being edited.
     */
    public FormSubmitTask(Action2 action, Object source, d82 amount, d82 shares, d82 price, d82 message, d82 result, d82 flow, d82 extra, byte kind) {
        this.kind = kind;
        this.owner = action;
        this.source = source;
        this.amountState = amount;
        this.sharesState = shares;
        this.priceState = price;
        this.messageState = message;
        this.resultState = result;
        this.flowState = flow;
        this.extraState = extra;
    }

    /**
     * Builds the kind 1 task: owner holds the rows to parse, source the launch scope, flowState
     * the view model and extraState the StateList.
     */
    public FormSubmitTask(List list, pb0 scope, d82 amount, FinanceViewModel viewModel, d82 shares, d82 price, d82 message, d82 result, StateList states) {
        this.kind = 1;
        this.owner = list;
        this.source = scope;
        this.amountState = amount;
        this.flowState = viewModel;
        this.sharesState = shares;
        this.priceState = price;
        this.messageState = message;
        this.resultState = result;
        this.extraState = states;
    }
}
