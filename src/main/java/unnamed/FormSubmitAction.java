/*
 * One submit handler serving four forms, chosen by the variant that the constructor sets. Variant
 * 0 checks IMAP connection fields and launches a connect-and-check coroutine. Variant 1 runs the
 * same checks plus a duplicate-account check and then launches a save. Variant 2 launches
 * onboarding completion, and variant 3 validates a debt form and passes it to the view model. The
 * constructors store differently typed objects in the same fields, so invoke casts each field
 * according to variant, and a field such as password means something different in each case.
 * Validation stops at the first failing check and writes one message.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class FormSubmitAction implements Fn0 {
    /**
     * Set to 3, 0, 1 or 2 by the constructors in the order they are declared; 3 is handled by the
     * switch's default branch.
     */
    public final byte variant;
    public final Object host;
    public final MutableState accountSuggestions;
    public final Object bill;
    public final MutableState editForm;
    public final MutableState customForm;
    public final Object scratch;
    public final MutableState refreshAfterMutation;
    public final MutableState password;
    public final MutableState sender;
    public final Object inbox;
    public final Object savedDriveAccounts;

    /**
     * Debt form. editForm holds the balance, sender the minimum payment, password the planned
     * payment, customForm the rate and accountSuggestions the name. refreshAfterMutation receives
     * the error text and inbox holds the debt row.
     */
    public FormSubmitAction(final FinanceViewModel host, final Action bill, final MutableState editForm, final MutableState sender, final MutableState password, final MutableState customForm, final MutableState accountSuggestions, final MutableState refreshAfterMutation, final DebtRow inbox, final MutableState scratch, final MutableState savedDriveAccounts) {
        this.variant = 3;
        this.host = host;
        this.bill = bill;
        this.editForm = editForm;
        this.sender = sender;
        this.password = password;
        this.customForm = customForm;
        this.accountSuggestions = accountSuggestions;
        this.refreshAfterMutation = refreshAfterMutation;
        this.inbox = inbox;
        this.scratch = scratch;
        this.savedDriveAccounts = savedDriveAccounts;
    }

    /**
     * Connection test. editForm holds the port, sender the email, password the error text,
     * customForm the app password and accountSuggestions the server. refreshAfterMutation is the
     * busy flag.
     */
    public FormSubmitAction(final CoroutineScope inbox, final MutableState editForm, final MutableState sender, final MutableState password, final MutableState customForm, final MutableState accountSuggestions, final MutableState refreshAfterMutation, final FinanceViewModel host, final MailProvider scratch, final Context savedDriveAccounts, final Action bill) {
        this.variant = 0;
        this.inbox = inbox;
        this.editForm = editForm;
        this.sender = sender;
        this.password = password;
        this.customForm = customForm;
        this.accountSuggestions = accountSuggestions;
        this.refreshAfterMutation = refreshAfterMutation;
        this.host = host;
        this.scratch = scratch;
        this.savedDriveAccounts = savedDriveAccounts;
        this.bill = bill;
    }

    /**
     * Account save. editForm holds the port, sender the email, password the app password,
     * customForm the server and accountSuggestions the connected accounts. savedDriveAccounts is
     * the busy flag, refreshAfterMutation the result and bill the done flag.
     */
    public FormSubmitAction(final CoroutineScope inbox, final MutableState editForm, final MutableState sender, final MutableState password, final MutableState customForm, final MutableState accountSuggestions, final MutableState refreshAfterMutation, final MutableState savedDriveAccounts, final FinanceViewModel host, final MailProvider scratch, final MutableState bill) {
        this.variant = 1;
        this.inbox = inbox;
        this.editForm = editForm;
        this.sender = sender;
        this.password = password;
        this.customForm = customForm;
        this.accountSuggestions = accountSuggestions;
        this.refreshAfterMutation = refreshAfterMutation;
        this.savedDriveAccounts = savedDriveAccounts;
        this.host = host;
        this.scratch = scratch;
        this.bill = bill;
    }

    /**
     * Onboarding. The five text states and the int state are passed to CompleteOnboardingAction,
     * and refreshAfterMutation is cleared.
     */
    public FormSubmitAction(final PairingCode host, final CoroutineScope inbox, final AppSettings scratch, final Context savedDriveAccounts, final MutableState editForm, final MutableState sender, final MutableState password, final MutableState customForm, final MutableState accountSuggestions, final androidx.compose.runtime.MutableIntState bill, final MutableState refreshAfterMutation) {
        this.variant = 2;
        this.host = host;
        this.inbox = inbox;
        this.scratch = scratch;
        this.savedDriveAccounts = savedDriveAccounts;
        this.editForm = editForm;
        this.sender = sender;
        this.password = password;
        this.customForm = customForm;
        this.accountSuggestions = accountSuggestions;
        this.bill = bill;
        this.refreshAfterMutation = refreshAfterMutation;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        // Case 1 overwrites s in every branch except a failed port check, so this text is what it
        // reports for a bad port.
        String s = "The port should be a number like 993.";
        final MutableState statusState = this.refreshAfterMutation;
        final MutableState formState = this.editForm;
        final Unit unit = Unit.INSTANCE;
        Double rate = null;
        final Object savedDriveAccounts = this.savedDriveAccounts;
        final Object scratch = this.scratch;
        final Object inbox = this.inbox;
        final Object bill = this.bill;
        final Object host = this.host;
        switch (variant) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) inbox;
                final FinanceViewModel viewModel = (FinanceViewModel) host;
                final MailProvider provider = (MailProvider) scratch;
                final Context context = (Context) savedDriveAccounts;
                final Action onConnected = (Action) bill;
                // Text that is not a number becomes 0, which the 1..65535 range check then
                // rejects. For example "993" passes and "abc" shows the port message.
                final Integer port = StringPrefixKt.toIntOrNull((String) formState.getValue());
                final int intValue = (port != null) ? port : 0;
                final Pattern compile = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                final MutableState emailState = this.sender;
                final String email = (String) emailState.getValue();
                final boolean matches = compile.matcher(email).matches();
                final MutableState errorState = this.password;
                // The checks run in the order email, app password, server, port, and only the
                // first failing message is shown.
                if (!matches) {
                    errorState.setValue("Type your full email address.");
                }
                else {
                    final MutableState passwordState = this.customForm;
                    if (StringExtKt.isBlank((String) passwordState.getValue())) {
                        errorState.setValue("Paste the app password.");
                    }
                    else {
                        final MutableState serverState = this.accountSuggestions;
                        if (StringExtKt.isBlank((String) serverState.getValue())) {
                            errorState.setValue("Type the IMAP server (or pick your provider above).");
                        }
                        else if (1 <= intValue && intValue < 65536) {
                            // The busy flag is raised before launch. The coroutine receives the
                            // server, email, password, busy and error states.
                            statusState.setValue(Boolean.TRUE);
                            ByteArrays.launch(scope, null, null, new ConnectAndCheckCoroutine(viewModel, provider, intValue, context, onConnected, serverState, emailState, passwordState, statusState, errorState, null), 3);
                        }
                        else {
                            errorState.setValue("The port should be a number like 993.");
                        }
                    }
                }
                return unit;
            }
            case 1: {
                final CoroutineScope scope = (CoroutineScope) inbox;
                final MutableState busyState = (MutableState) savedDriveAccounts;
                final FinanceViewModel viewModel = (FinanceViewModel) host;
                final MailProvider provider = (MailProvider) scratch;
                final MutableState doneState = (MutableState) bill;
                final Integer port = StringPrefixKt.toIntOrNull((String) formState.getValue());
                final int intValue = (port != null) ? port : 0;
                final Pattern compile = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                final MutableState emailState = this.sender;
                final String email = (String) emailState.getValue();
                final boolean matches = compile.matcher(email).matches();
                final MutableState passwordState = this.password;
                final MutableState serverState = this.customForm;
                if (!matches) {
                    s = "Type your full email address, like name@gmail.com.";
                }
                else if (StringExtKt.isBlank((String) passwordState.getValue())) {
                    s = "Paste the app password you just made.";
                }
                else if (StringExtKt.isBlank((String) serverState.getValue())) {
                    s = "Type your provider's IMAP server (ask your provider if you're not sure).";
                }
                else if (1 <= intValue && intValue < 65536) {
                    final List accounts = (List) this.accountSuggestions.getValue();
                    s = null;
                    if (accounts != null && !accounts.isEmpty()) {
                        final Iterator iterator = accounts.iterator();
                        while (iterator.hasNext()) {
                            if (kotlin.text.StringsKt.equals(((EmailAccount) iterator.next()).email, (String) emailState.getValue(), true)) {
                                s = "That account is already connected.";
                                break;
                            }
                        }
                    }
                }
                // A null s means every check passed. Otherwise an OcrResult with false and the
                // message goes to the status state, and nothing is launched.
                if (s != null) {
                    statusState.setValue(new OcrResult(Boolean.FALSE, s));
                }
                else {
                    busyState.setValue(Boolean.TRUE);
                    ByteArrays.launch(scope, null, null, new SaveAccountCoroutine(viewModel, provider, intValue, serverState, emailState, passwordState, doneState, statusState, busyState, null), 3);
                }
                return unit;
            }
            case 2: {
                final PairingCode request = (PairingCode) host;
                final CoroutineScope scope = (CoroutineScope) inbox;
                final AppSettings appSettings = (AppSettings) scratch;
                final Context context = (Context) savedDriveAccounts;
                final androidx.compose.runtime.MutableIntState draft = (androidx.compose.runtime.MutableIntState) bill;
                // This case does no validation: it launches onboarding completion and then sets
                // the status to null.
                ByteArrays.launch(scope, null, null, new CompleteOnboardingAction(appSettings, context, request, this.editForm, this.sender, this.password, this.customForm, this.accountSuggestions, draft, null), 3);
                statusState.setValue(null);
                return unit;
            }
            default: {
                final FinanceViewModel financeViewModel = (FinanceViewModel) host;
                final Action action = (Action) bill;
                final DebtRow row = (DebtRow) inbox;
                final MutableState scratchState = (MutableState) scratch;
                final MutableState savedState = (MutableState) savedDriveAccounts;
                // A null from AmountParser fails the matching check below.
                final Long balance = AmountParser.parse((String) formState.getValue());
                final Long minimum = AmountParser.parse((String) this.sender.getValue());
                final MutableState plannedState = this.password;
                // A blank planned payment counts as 0 instead of failing.
                final Long planned = StringExtKt.isBlank((String) plannedState.getValue()) ? Long.valueOf(0L) : AmountParser.parse((String) plannedState.getValue());
                // Trims the text and drops one trailing percent sign, so " 19.99% " becomes
                // "19.99".
                final String rateText = kotlin.text.StringsKt.removeSuffix(StringExtKt.trim((String) this.customForm.getValue()).toString(), "%");
                try {
                    // Only text accepted by this check is parsed; anything else leaves rate null,
                    // which fails the rate check.
                    if (beginInitBigintVar.BigIntMakeUlld(rateText)) {
                        rate = Double.parseDouble(rateText);
                    }
                }
                catch (final NumberFormatException ex) {
                    // an unparseable rate stays null and is reported below
                }
                final MutableState nameState = this.accountSuggestions;
                if (StringExtKt.isBlank((String) nameState.getValue())) {
                    statusState.setValue("Give it a name.");
                }
                else if (balance == null || balance < 0L) {
                    statusState.setValue("The balance should be a number, like 4200.00.");
                }
                else if (rate == null || rate < 0.0 || rate > 100.0) {
                    statusState.setValue("The rate should be a percent, like 19.99.");
                }
                else if (minimum == null || minimum <= 0L) {
                    statusState.setValue("The minimum payment should be a number above zero.");
                }
                else if (planned == null || planned < 0L) {
                    statusState.setValue("The planned payment should be a number.");
                }
                else {
                    // action runs as soon as the save is handed to execute, without waiting for
                    // it.
                    financeViewModel.execute(new SavePlannedDebtCoroutine(financeViewModel, balance, rate, minimum, planned, row, nameState, scratchState, savedState, null));
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
