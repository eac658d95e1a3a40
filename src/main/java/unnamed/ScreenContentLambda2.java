/*
 * Packs many two-argument callbacks into one class, and the variant byte picks which body runs.
 * Variant 0 returns a fixed size-transition value and variant 1 tests a transition phase. Variants
 * 3 and 4 fold items into text. All other variants run as UI content blocks on a ConfirmHost. For
 * those blocks, the Integer second argument carries change bits, which shouldExecute turns into a
 * choice between emitting a TextLabel with a fixed string and skipping the group. Every content
 * branch returns rz3.a.
 */
package unnamed;

public final class ScreenContentLambda2 implements ActionHandler {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case; any other value, including
     * a negative byte, falls to the default branch.
     */
    public final byte variant;

    /**
     * The scope argument is ignored. This constructor always yields variant 2, the branch that
     * shows the delete label.
     */
    public ScreenContentLambda2(HostScope scope) {
        this.variant = 2;
    }

    public ScreenContentLambda2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object e0, Object e1) {
        // i starts as the variant for the switch. Inside the content branches it is reused to hold
        // the lowest change bit.
        int i = this.variant;
        rz3 unit = rz3.a;
        switch (i) {
            // Variant 0 ignores both sizes and returns the same SizeTransitionDefault.VALUE for
            // every pair.
            case 0:
                PackedSize initialSize = (PackedSize) e0;
                PackedSize targetSize = (PackedSize) e1;
                return SizeTransitionDefault.VALUE;
            // Variant 1 is true only when both phases are the same and that phase is PostExit. For
            // example, (PostExit, PostExit) gives true, and a pair with two different phases gives
            // false.
            case 1:
                TransitionPhase current = (TransitionPhase) e0;
                TransitionPhase target = (TransitionPhase) e1;
                return Boolean.valueOf(current == target && target == TransitionPhase.PostExit);
            // Variant 2 takes the ConfirmHost from the first argument and its change flags, as an
            // Integer, from the second.
            case 2:
                ConfirmHost confirmHost = (ConfirmHost) e0;
                // Bit 0 of the flags becomes i: flags 3 give i = 1, and flags 2 give i = 0.
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                // shouldExecute receives that bit and whether the low two bits differ from 2.
                // Flags 2 pass (0, false), flags 3 pass (1, true), and flags 0 pass (0, true).
                if (confirmHost.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    // Unlike the text-only branches, this call passes a nonzero value as the third
                    // argument and ends with 262138 instead of 262142.
                    TextLabel.show("Delete", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost, 6, 0, 262138);
                } else {
                    // When shouldExecute returns false, the group is skipped and no label is
                    // emitted on this call.
                    confirmHost.skipToGroupEnd();
                }
                // Returns rz3.a on both paths, so the caller cannot tell from the result which
                // path ran.
                return unit;
            // Variant 3 folds context elements into one comma-separated string.
            case 3:
                String str = (String) e0;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) e1;
                // An accumulator of length 0 becomes just the element's text. Otherwise ", " and
                // the element follow, so accumulator A with element X gives A, X.
                if (str.length() == 0) {
                    str = coroutineContextElement.toString();
                } else {
                    // Builds a new string; the incoming accumulator string is left as it was.
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(", ");
                    sb.append(coroutineContextElement);
                    str = sb.toString();
                }
                return str;
            // Variant 4 appends an entry to a shared StringBuilder and returns that same builder,
            // so it works as a fold step that grows one buffer.
            case 4:
                StringBuilder sb2 = (StringBuilder) e0;
                EntryToken entry = (EntryToken) e1;
                // A separator is added only once the builder holds more than one character. A
                // builder of length 0 or 1 gets the entry directly, so the first entry after a
                // single leading character has no comma before it.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                sb2.append(entry);
                return sb2;
            // Variant 5 only runs the flag test and skips the group when shouldExecute returns
            // false. It emits nothing itself.
            case 5:
                ConfirmHost confirmHost2 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (!confirmHost2.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) { confirmHost2.skipToGroupEnd(); }
                return unit;
            // Variant 6 runs the same check-and-skip as variant 5 and also emits no label.
            case 6:
                ConfirmHost confirmHost3 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (!confirmHost3.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) { confirmHost3.skipToGroupEnd(); }
                return unit;
            // Variants 7, 8, 10 to 28 and the default share one shape: the same flag test as
            // variant 2, then a TextLabel where only the text, the host and the fixed trailing
            // values are set.
            case 7:
                ConfirmHost confirmHost4 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost4.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    // Shows the add-country label. Every other optional argument stays zero, null
                    // or false.
                    TextLabel.show("Add a country", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost4, 6, 0, 262142);
                } else {
                    confirmHost4.skipToGroupEnd();
                }
                return unit;
            // Variant 8 shows the search label in the same way as variant 7.
            case 8:
                ConfirmHost confirmHost5 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost5.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost5, 6, 0, 262142);
                } else {
                    confirmHost5.skipToGroupEnd();
                }
                return unit;
            // Variant 9, like variants 5 and 6, emits no label and only skips the group when
            // shouldExecute returns false.
            case 9:
                ConfirmHost confirmHost6 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (!confirmHost6.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) { confirmHost6.skipToGroupEnd(); }
                return unit;
            // Variant 10 shows the label for the optional payment site.
            case 10:
                ConfirmHost confirmHost7 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost7.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Pay website (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost7, 6, 0, 262142);
                } else {
                    confirmHost7.skipToGroupEnd();
                }
                return unit;
            // Variant 11 shows a fixed web scheme prefix as its text.
            case 11:
                ConfirmHost confirmHost8 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost8.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("https://", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost8, 6, 0, 262142);
                } else {
                    confirmHost8.skipToGroupEnd();
                }
                return unit;
            // Variant 12 shows the plural notes label for an optional field.
            case 12:
                ConfirmHost confirmHost9 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost9.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost9, 6, 0, 262142);
                } else {
                    confirmHost9.skipToGroupEnd();
                }
                return unit;
            // Variant 13 shows the optional late-fee label, with the amount given in dollars.
            case 13:
                ConfirmHost confirmHost10 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost10.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Late fee ($, optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost10, 6, 0, 262142);
                } else {
                    confirmHost10.skipToGroupEnd();
                }
                return unit;
            // Variant 14 shows the label for an optional manage-or-cancel link.
            case 14:
                ConfirmHost confirmHost11 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost11.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Manage or cancel link (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost11, 6, 0, 262142);
                } else {
                    confirmHost11.skipToGroupEnd();
                }
                return unit;
            // Variant 15 shows the label for the amount paid, in dollars.
            case 15:
                ConfirmHost confirmHost12 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost12.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Amount paid ($)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost12, 6, 0, 262142);
                } else {
                    confirmHost12.skipToGroupEnd();
                }
                return unit;
            // Variant 16 shows the singular note label. Only its text differs from variant 12.
            case 16:
                ConfirmHost confirmHost13 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost13.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Note (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost13, 6, 0, 262142);
                } else {
                    confirmHost13.skipToGroupEnd();
                }
                return unit;
            // Variant 17 shows the edit label.
            case 17:
                ConfirmHost confirmHost14 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost14.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost14, 6, 0, 262142);
                } else {
                    confirmHost14.skipToGroupEnd();
                }
                return unit;
            // Variant 18 shows a sentence saying that removing a bill keeps its past payments in
            // the paid tab.
            case 18:
                ConfirmHost confirmHost15 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost15.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("The bill is removed from BillKeeper. Its past payments stay in the Paid tab.", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost15, 6, 0, 262142);
                } else {
                    confirmHost15.skipToGroupEnd();
                }
                return unit;
            // Variant 19 shows the question that asks whether to remove a payment.
            case 19:
                ConfirmHost confirmHost16 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost16.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Remove this payment?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost16, 6, 0, 262142);
                } else {
                    confirmHost16.skipToGroupEnd();
                }
                return unit;
            // Variant 20 shows the label for the set-aside amount, in dollars.
            case 20:
                ConfirmHost confirmHost17 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost17.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Set aside ($)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost17, 6, 0, 262142);
                } else {
                    confirmHost17.skipToGroupEnd();
                }
                return unit;
            // Variant 21 shows the prompt for what an item is. Variant 22 follows with a sample
            // answer.
            case 21:
                ConfirmHost confirmHost18 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost18.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("What is it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost18, 6, 0, 262142);
                } else {
                    confirmHost18.skipToGroupEnd();
                }
                return unit;
            case 22:
                ConfirmHost confirmHost19 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost19.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("e.g. Electric bill", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost19, 6, 0, 262142);
                } else {
                    confirmHost19.skipToGroupEnd();
                }
                return unit;
            // Variant 23 shows the amount label. Variant 24 follows with a sample value for it.
            case 23:
                ConfirmHost confirmHost20 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost20.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Amount ($)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost20, 6, 0, 262142);
                } else {
                    confirmHost20.skipToGroupEnd();
                }
                return unit;
            case 24:
                ConfirmHost confirmHost21 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost21.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("25.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost21, 6, 0, 262142);
                } else {
                    confirmHost21.skipToGroupEnd();
                }
                return unit;
            // Variants 25 to 28 show the mail connection labels in turn: server, port, email
            // address and app password.
            case 25:
                ConfirmHost confirmHost22 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost22.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("IMAP server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost22, 6, 0, 262142);
                } else {
                    confirmHost22.skipToGroupEnd();
                }
                return unit;
            case 26:
                ConfirmHost confirmHost23 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost23.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Port", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost23, 6, 0, 262142);
                } else {
                    confirmHost23.skipToGroupEnd();
                }
                return unit;
            case 27:
                ConfirmHost confirmHost24 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost24.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Email address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost24, 6, 0, 262142);
                } else {
                    confirmHost24.skipToGroupEnd();
                }
                return unit;
            case 28:
                ConfirmHost confirmHost25 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost25.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("App password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost25, 6, 0, 262142);
                } else {
                    confirmHost25.skipToGroupEnd();
                }
                return unit;
            // Any variant without a case, such as 29 or -1, shows the dismiss question with the
            // same flag test.
            default:
                ConfirmHost confirmHost26 = (ConfirmHost) e0;
                if ((((Integer) e1).intValue() & 1) != 0) { i = 1; } else { i = 0; }
                if (confirmHost26.shouldExecute(i, (((Integer) e1).intValue() & 3) != 2)) {
                    TextLabel.show("Dismiss this?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost26, 6, 0, 262142);
                } else {
                    confirmHost26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
