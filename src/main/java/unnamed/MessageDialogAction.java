/*
 * Maps a byte kind to one fixed label. When invoked with a ConfirmHost and an Integer flag word,
 * it either passes that label to Dialogs.show or calls the host's proceed method instead. The kind
 * is fixed at construction, so each instance always shows the same label. invoke decodes two
 * values from the flag word, asks the host through shouldShowDialog whether to show, and always
 * returns the shared UnitValue instance. Every branch has the same shape; only the label and one
 * integer argument differ between kinds.
 */
package unnamed;

/**
 * Implements ActionHandler with a two-argument invoke whose arguments arrive as Object, so their
 * types are checked only by the casts inside each branch.
 */
public final class MessageDialogAction implements ActionHandler {

    // Selects which label this action shows.
    public final byte kind;

    /**
     * Stores the byte without checking it; values outside 0 to 28, negative ones included, are not
     * rejected and go to the default branch of invoke.
     */
    public MessageDialogAction(byte b) {
        this.kind = b;
    }

    /**
     * Expects obj to be a ConfirmHost and obj2 a non-null Integer; any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Each call
     * either shows one dialog or calls proceed, never both, and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the final field once into a local, and the switch below dispatches on that local.
        byte b = this.kind;
        // Every branch returns this same instance, so callers get no per-kind result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            // Kind 0 reports that the installed version is current; it and kind 18 are the only
            // branches that pass 0 rather than 6 as the sixteenth argument of Dialogs.show.
            case 0:
                ConfirmHost confirmHost = (ConfirmHost) obj;
                int intValue = (Integer) obj2;
                // The first argument keeps only bit 0 of the flag word. The second is false only
                // when the low two bits are exactly 10 in binary: for 2 or 6 it is false with a
                // first argument of 0, for 3 it is true with 1, and for 0 it is true with 0.
                if (confirmHost.shouldShowDialog(intValue & 1, (intValue & 3) != 2)) {
                    // Apart from the label and the host, the arguments are null, zero or false
                    // except the final 262142, which is the same in every branch; the sixteenth
                    // argument is 0 here.
                    Dialogs.show("You have the newest version (0.8.1).", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost, 0, 0, 262142);
                } else {
                    // When shouldShowDialog returns false nothing is shown, and control goes
                    // straight to the host's proceed.
                    confirmHost.proceed();
                }
                // Each case returns directly, so no branch falls through to the next one.
                return unit;
            // Kind 1 reports that the update check failed; from here on each case passes 6 as the
            // sixteenth argument, except kind 18.
            case 1:
                ConfirmHost confirmHost2 = (ConfirmHost) obj;
                int intValue2 = (Integer) obj2;
                if (confirmHost2.shouldShowDialog(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Dialogs.show("Couldn't check for updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost2, 6, 0, 262142);
                } else {
                    confirmHost2.proceed();
                }
                return unit;
            // Kind 2 asks for confirmation before a restore replaces all current data with a
            // backup.
            case 2:
                ConfirmHost confirmHost3 = (ConfirmHost) obj;
                int intValue3 = (Integer) obj2;
                if (confirmHost3.shouldShowDialog(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Dialogs.show("Replace everything with this backup?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost3, 6, 0, 262142);
                } else {
                    confirmHost3.proceed();
                }
                return unit;
            // Kind 3 asks whether to delete all stored data; kinds 4, 5 and 6 carry the follow-up
            // warning lines for the same erase.
            case 3:
                ConfirmHost confirmHost4 = (ConfirmHost) obj;
                int intValue4 = (Integer) obj2;
                if (confirmHost4.shouldShowDialog(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Dialogs.show("Delete all your Duely data?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost4, 6, 0, 262142);
                } else {
                    confirmHost4.proceed();
                }
                return unit;
            // Kind 4 lists what an erase removes and suggests making a backup first.
            case 4:
                ConfirmHost confirmHost5 = (ConfirmHost) obj;
                int intValue5 = (Integer) obj2;
                if (confirmHost5.shouldShowDialog(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Dialogs.show("Every bill, payment, category and setting on this phone will be erased. Consider making a backup first.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost5, 6, 0, 262142);
                } else {
                    confirmHost5.proceed();
                }
                return unit;
            // Kind 5 states that the erase cannot be reversed.
            case 5:
                ConfirmHost confirmHost6 = (ConfirmHost) obj;
                int intValue6 = (Integer) obj2;
                if (confirmHost6.shouldShowDialog(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Dialogs.show("This can't be undone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost6, 6, 0, 262142);
                } else {
                    confirmHost6.proceed();
                }
                return unit;
            // Kind 6 tells the user which button performs the erase.
            case 6:
                ConfirmHost confirmHost7 = (ConfirmHost) obj;
                int intValue7 = (Integer) obj2;
                if (confirmHost7.shouldShowDialog(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Dialogs.show("Tap Delete everything to erase it all now.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost7, 6, 0, 262142);
                } else {
                    confirmHost7.proceed();
                }
                return unit;
            // Kinds 7 and 8 label a password entry and its repeat.
            case 7:
                ConfirmHost confirmHost8 = (ConfirmHost) obj;
                int intValue8 = (Integer) obj2;
                if (confirmHost8.shouldShowDialog(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Dialogs.show("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost8, 6, 0, 262142);
                } else {
                    confirmHost8.proceed();
                }
                return unit;
            case 8:
                ConfirmHost confirmHost9 = (ConfirmHost) obj;
                int intValue9 = (Integer) obj2;
                if (confirmHost9.shouldShowDialog(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Dialogs.show("Type it again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost9, 6, 0, 262142);
                } else {
                    confirmHost9.proceed();
                }
                return unit;
            // Kinds 9 and 10 label a name field for a new category and for a rename.
            case 9:
                ConfirmHost confirmHost10 = (ConfirmHost) obj;
                int intValue10 = (Integer) obj2;
                if (confirmHost10.shouldShowDialog(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Dialogs.show("New category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost10, 6, 0, 262142);
                } else {
                    confirmHost10.proceed();
                }
                return unit;
            case 10:
                ConfirmHost confirmHost11 = (ConfirmHost) obj;
                int intValue11 = (Integer) obj2;
                if (confirmHost11.shouldShowDialog(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Dialogs.show("New name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost11, 6, 0, 262142);
                } else {
                    confirmHost11.proceed();
                }
                return unit;
            // Kinds 11 to 14 label the mail settings: server, port, address and app password.
            case 11:
                ConfirmHost confirmHost12 = (ConfirmHost) obj;
                int intValue12 = (Integer) obj2;
                if (confirmHost12.shouldShowDialog(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Dialogs.show("IMAP server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost12, 6, 0, 262142);
                } else {
                    confirmHost12.proceed();
                }
                return unit;
            case 12:
                ConfirmHost confirmHost13 = (ConfirmHost) obj;
                int intValue13 = (Integer) obj2;
                if (confirmHost13.shouldShowDialog(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Dialogs.show("Port", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost13, 6, 0, 262142);
                } else {
                    confirmHost13.proceed();
                }
                return unit;
            case 13:
                ConfirmHost confirmHost14 = (ConfirmHost) obj;
                int intValue14 = (Integer) obj2;
                if (confirmHost14.shouldShowDialog(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Dialogs.show("Email address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost14, 6, 0, 262142);
                } else {
                    confirmHost14.proceed();
                }
                return unit;
            case 14:
                ConfirmHost confirmHost15 = (ConfirmHost) obj;
                int intValue15 = (Integer) obj2;
                if (confirmHost15.shouldShowDialog(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Dialogs.show("App password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost15, 6, 0, 262142);
                } else {
                    confirmHost15.proceed();
                }
                return unit;
            // Kind 15 labels an optional take-home amount.
            case 15:
                ConfirmHost confirmHost16 = (ConfirmHost) obj;
                int intValue16 = (Integer) obj2;
                if (confirmHost16.shouldShowDialog(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Dialogs.show("Take-home amount (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost16, 6, 0, 262142);
                } else {
                    confirmHost16.proceed();
                }
                return unit;
            // Kind 16 labels the name this device shows to a paired partner.
            case 16:
                ConfirmHost confirmHost17 = (ConfirmHost) obj;
                int intValue17 = (Integer) obj2;
                if (confirmHost17.shouldShowDialog(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Dialogs.show("This phone's name (what your partner sees)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost17, 6, 0, 262142);
                } else {
                    confirmHost17.proceed();
                }
                return unit;
            // Kind 17 asks whether to stop sharing, and kind 18 explains what stopping does.
            case 17:
                ConfirmHost confirmHost18 = (ConfirmHost) obj;
                int intValue18 = (Integer) obj2;
                if (confirmHost18.shouldShowDialog(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Dialogs.show("Stop sharing?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost18, 6, 0, 262142);
                } else {
                    confirmHost18.proceed();
                }
                return unit;
            // Kind 18 describes what stopping sharing does on both devices and in the shared
            // folder; like kind 0, it passes 0 rather than 6 as the sixteenth argument.
            case 18:
                ConfirmHost confirmHost19 = (ConfirmHost) obj;
                int intValue19 = (Integer) obj2;
                if (confirmHost19.shouldShowDialog(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Dialogs.show("This phone stops syncing and Duely deletes this phone's encrypted file from the shared folder. Shared bills stay on this phone as private bills. Your partner keeps what they already have. To share again, pair in person.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost19, 0, 0, 262142);
                } else {
                    confirmHost19.proceed();
                }
                return unit;
            // Kinds 19 and 20 ask whether data added before sharing began should be shared too.
            case 19:
                ConfirmHost confirmHost20 = (ConfirmHost) obj;
                int intValue20 = (Integer) obj2;
                if (confirmHost20.shouldShowDialog(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Dialogs.show("Share your spending so far too?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost20, 6, 0, 262142);
                } else {
                    confirmHost20.proceed();
                }
                return unit;
            case 20:
                ConfirmHost confirmHost21 = (ConfirmHost) obj;
                int intValue21 = (Integer) obj2;
                if (confirmHost21.shouldShowDialog(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Dialogs.show("New purchases will be shared. Do you also want to share what you've already added?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost21, 6, 0, 262142);
                } else {
                    confirmHost21.proceed();
                }
                return unit;
            // Kind 21 labels an app search field.
            case 21:
                ConfirmHost confirmHost22 = (ConfirmHost) obj;
                int intValue22 = (Integer) obj2;
                if (confirmHost22.shouldShowDialog(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Dialogs.show("Search apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost22, 6, 0, 262142);
                } else {
                    confirmHost22.proceed();
                }
                return unit;
            // Kinds 22 to 25 label a name, a first day, a second day and an optional per-paycheck
            // amount.
            case 22:
                ConfirmHost confirmHost23 = (ConfirmHost) obj;
                int intValue23 = (Integer) obj2;
                if (confirmHost23.shouldShowDialog(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Dialogs.show("Name (e.g. My job)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost23, 6, 0, 262142);
                } else {
                    confirmHost23.proceed();
                }
                return unit;
            case 23:
                ConfirmHost confirmHost24 = (ConfirmHost) obj;
                int intValue24 = (Integer) obj2;
                if (confirmHost24.shouldShowDialog(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Dialogs.show("First day", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost24, 6, 0, 262142);
                } else {
                    confirmHost24.proceed();
                }
                return unit;
            case 24:
                ConfirmHost confirmHost25 = (ConfirmHost) obj;
                int intValue25 = (Integer) obj2;
                if (confirmHost25.shouldShowDialog(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Dialogs.show("Second day", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost25, 6, 0, 262142);
                } else {
                    confirmHost25.proceed();
                }
                return unit;
            case 25:
                ConfirmHost confirmHost26 = (ConfirmHost) obj;
                int intValue26 = (Integer) obj2;
                if (confirmHost26.shouldShowDialog(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Dialogs.show("Take-home per paycheck (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost26, 6, 0, 262142);
                } else {
                    confirmHost26.proceed();
                }
                return unit;
            // Kind 26 is a bare name label.
            case 26:
                ConfirmHost confirmHost27 = (ConfirmHost) obj;
                int intValue27 = (Integer) obj2;
                if (confirmHost27.shouldShowDialog(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Dialogs.show("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost27, 6, 0, 262142);
                } else {
                    confirmHost27.proceed();
                }
                return unit;
            // Kinds 27 and 28, together with the default, label a loan name, the balance owed now
            // and an interest rate.
            case 27:
                ConfirmHost confirmHost28 = (ConfirmHost) obj;
                int intValue28 = (Integer) obj2;
                if (confirmHost28.shouldShowDialog(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Dialogs.show("Name (e.g. Car loan)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost28, 6, 0, 262142);
                } else {
                    confirmHost28.proceed();
                }
                return unit;
            case 28:
                ConfirmHost confirmHost29 = (ConfirmHost) obj;
                int intValue29 = (Integer) obj2;
                if (confirmHost29.shouldShowDialog(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Dialogs.show("Balance owed now ($)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost29, 6, 0, 262142);
                } else {
                    confirmHost29.proceed();
                }
                return unit;
            // Any kind not matched above, including 29 and higher and every negative byte, shows
            // the interest rate label, so an out-of-range kind still shows a dialog rather than
            // failing.
            default:
                ConfirmHost confirmHost30 = (ConfirmHost) obj;
                int intValue30 = (Integer) obj2;
                if (confirmHost30.shouldShowDialog(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Dialogs.show("Interest rate (APR %)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost30, 6, 0, 262142);
                } else {
                    confirmHost30.proceed();
                }
                return unit;
        }
    }
}
