// A found item's card pieces: kind 7 its chips (what it is, due date, how often, trial end); kind 8 the label of the button that
// shows or hides the text it was read from.
package unnamed;

import java.time.LocalDate;

/**
 * One block type serves two card slots. kind decides what first and second hold and which branch
 * runs.
 */
public final class CardContent implements ComposeBlock {
    private final Object first;
    private final Object second;
    private final byte kind;

    public CardContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // For kind 8, second is the state of whether the source text is shown, and first is
        // unused. Its value is unboxed, so it must be a non-null Boolean.
        if (kind == 8) {
            boolean shown = (Boolean) ((MutableState<?>) second).getValue();
            CommonUi.text(shown ? "Hide the text" : "Show the text it was found in", null, CommonUi.palette(composer).colorFor(ColorRole.ACCENT), TextUnits.sp(13),
                    null, composer);
            return UnitValue.INSTANCE;
        }
        // Any kind other than 8 takes first as the CandidateStatus and second as the
        // ImportRequest.
        CandidateStatus status = (CandidateStatus) first;
        ImportRequest request = (ImportRequest) second;
        // Failed payments are BAD, confirmed ones GOOD, price changes and trials WARN, and bills
        // and receipts ACCENT.
        ColorRole role = status == CandidateStatus.PAYMENT_FAILED ? ColorRole.BAD : status == CandidateStatus.PAYMENT_CONFIRMED ? ColorRole.GOOD
                : status == CandidateStatus.PRICE_CHANGE || status == CandidateStatus.TRIAL ? ColorRole.WARN : ColorRole.ACCENT;
        // Only the status chip passes defaults 0 so its role applies. The other chips pass bit 2,
        // which drops the role and draws them muted.
        CommonUi.chip(status.label, role, composer, 0, 0);
        // dueDate and trialEnds count days from 1970-01-01, so a value of 0 reads "Due" with
        // 1970-01-01 formatted.
        if (request.dueDate != null) CommonUi.chip("Due " + DateFormats.format(LocalDate.ofEpochDay(request.dueDate)), null, composer, 0, 2);
        // An empty cycle string is skipped like null; otherwise Cycle.fromValue turns the stored
        // value into its label.
        if (request.cycle != null && !request.cycle.isEmpty()) CommonUi.chip(Cycle.Companion.fromValue(request.cycle).label, null, composer, 0, 2);
        if (request.trialEnds != null) CommonUi.chip("Trial ends " + DateFormats.format(LocalDate.ofEpochDay(request.trialEnds)), null, composer, 0, 2);
        return UnitValue.INSTANCE;
    }
}
