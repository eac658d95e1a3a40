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
        CommonUi.column(composer, 8f, new PaddingElement(16f, 8f, 16f, 16f));
        summary(request, bill, composer);
        CommonUi.ActionButton(acceptLabel(request, bill), true, false, true, onAccept, composer, 0, 0);
        CommonUi.ActionButton("Edit", false, false, true, onEdit, composer, 0, 0);
        CommonUi.ActionButton("Dismiss", false, false, true, onDismiss, composer, 0, 0);
        CommonUi.ActionButton("Trust sender", false, false, true, onTrust, composer, 0, 0);
        if (bill != null) CommonUi.ActionButton("Open bill", false, false, true, () -> onOpenBill.invoke(bill), composer, 0, 0);
        composer.end(true);
    }

    /**
     * One found item in a list (ListItemContent's row): what was found, the row tapped calls onToggle; then onAccept, onEdit,
     * onRemove (dismisses it) and, when it matched a bill, onOpenBill given that bill.
     */
    public static void ImportRow(ImportRequest request, Bill bill, Action onAccept, Action onEdit, Action onRemove, Action onToggle,
            Action2 onOpenBill, ComposeContext composer, int changed) {
        CommonUi.column(composer, 4f, ((u12) ClickableModifiers.clickable(r12.p, true, null, null, onToggle, 14)).then(new PaddingElement(16f, 8f, 16f, 8f)));
        summary(request, bill, composer);
        CommonUi.ActionButton(acceptLabel(request, bill), true, false, true, onAccept, composer, 0, 0);
        CommonUi.ActionButton("Edit", false, false, true, onEdit, composer, 0, 0);
        CommonUi.ActionButton("Dismiss", false, false, true, onRemove, composer, 0, 0);
        if (bill != null) CommonUi.ActionButton("Open bill", false, false, true, () -> onOpenBill.invoke(bill), composer, 0, 0);
        composer.end(true);
    }

    private static String acceptLabel(ImportRequest request, Bill bill) {
        return "payment".equals(request.kind) ? "Log payment" : bill == null ? "Add bill" : "Update bill";
    }

    /** The item's label, amount and due day, the bill it matches and its excerpt. */
    private static void summary(ImportRequest request, Bill bill, ComposeContext composer) {
        DuelyColors colors = CommonUi.palette(composer);
        CommonUi.text(request.label == null ? "Found item" : request.label, null, ColorFormat.UNSPECIFIED, TextUnits.sp(17), FontWeights.SEMI_BOLD, composer);
        StringBuilder found = new StringBuilder(request.amount == null ? "No amount found" : Money.format(request.amount));
        if (request.dueDate != null) found.append(" \u00b7 due ").append(LocalDate.ofEpochDay(request.dueDate).format(DAY));
        CommonUi.text(found.toString(), null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, composer);
        if (bill != null) CommonUi.text("Matches " + bill.name, null, colors.muted, TextUnits.UNSPECIFIED, null, composer);
        if (request.snippet != null && !request.snippet.isEmpty()) {
            CommonUi.text(request.snippet, null, colors.muted, TextUnits.sp(13), null, composer);
        }
    }
}
