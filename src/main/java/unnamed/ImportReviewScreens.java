// The review card of one found item (a bill, payment or trial found in a mail, notification or photo): the first commit's EmailSettingsContent kind 1.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class ImportReviewScreens {
    private ImportReviewScreens() {}

    /**
     * request, the bill it matched (null when none), then onAccept (adds or updates the bill, or logs the payment), onEdit,
     * onDismiss, onTrust (trusts its sender) and onOpenBill (given the matched bill), drawn as EmailSettingsContent kind 1 in a card:
     * the received day, the item's kind, and a remembered show-text state for its full text.
     */
    public static void ReviewSheet(ImportRequest request, Bill bill, Action onAccept, Action onEdit, Action onDismiss, Action onTrust, Action2 onOpenBill,
            ComposeContext composer, int changed) {
        MutableState2 showText = AuxRoute.remember(composer, false);
        LocalDate received = Instant.ofEpochMilli(request.receivedAt).atZone(ZoneId.systemDefault()).toLocalDate();
        RouteContent.card(0x52430012, new EmailSettingsContent(bill, CommonUi.palette(composer), request, received, RouteContentB.kind(request.kind), showText,
                onAccept, onEdit, onDismiss, onTrust, onOpenBill), composer);
    }
}
