// The review sheet of one found item (a bill, payment or trial found in a mail, notification or photo): what was found, then its actions.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ImportReviewScreens {
    private ImportReviewScreens() {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

    /**
     * request, the bill it matched (null when none), then onAccept (adds or updates the bill, or logs the payment), onEdit,
     * onDismiss, onTrust (trusts its sender) and onOpenBill (given the matched bill).
     */
    public static void ReviewSheet(ImportRequest request, Bill bill, i61 onAccept, i61 onEdit, i61 onDismiss, i61 onTrust, t61 onOpenBill,
            ComposeContext composer, int changed) {
        DuelyColors colors = CommonUi.palette(composer);
        CommonUi.column(composer, 8f, new PaddingElement(16f, 8f, 16f, 16f));
        CommonUi.text(request.label == null ? "Found item" : request.label, null, ColorFormat.UNSPECIFIED, TextUnits.sp(17), FontWeights.SEMI_BOLD, composer);
        StringBuilder found = new StringBuilder(request.amount == null ? "No amount found" : Money.format(request.amount));
        if (request.dueDate != null) found.append(" \u00b7 due ").append(LocalDate.ofEpochDay(request.dueDate).format(DAY));
        CommonUi.text(found.toString(), null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, composer);
        if (bill != null) CommonUi.text("Matches " + bill.name, null, colors.muted, TextUnits.UNSPECIFIED, null, composer);
        if (request.snippet != null && !request.snippet.isEmpty()) {
            CommonUi.text(request.snippet, null, colors.muted, TextUnits.sp(13), null, composer);
        }
        String accept = "payment".equals(request.kind) ? "Log payment" : bill == null ? "Add bill" : "Update bill";
        CommonUi.ActionButton(accept, true, false, true, onAccept, composer, 0, 0);
        CommonUi.ActionButton("Edit", false, false, true, onEdit, composer, 0, 0);
        CommonUi.ActionButton("Dismiss", false, false, true, onDismiss, composer, 0, 0);
        CommonUi.ActionButton("Trust sender", false, false, true, onTrust, composer, 0, 0);
        if (bill != null) CommonUi.ActionButton("Open bill", false, false, true, () -> onOpenBill.invoke(bill), composer, 0, 0);
        composer.end(true);
    }
}
