package unnamed;

import java.time.LocalDate;

/**
 * What BillEmailParser found in a message: its kind, the biller's name and key, the amount in
 * cents, due date, cycle, last four digits of the account, trial end, manage link (each null when
 * not found), a confidence from 30 to 100 and the masked text excerpt. The same name is androidx.core's
 * TypefaceResult for a downloadable font fetch (ParseRunner): the typeface, or the fail code in fontResult.
 */
public final class ParseResult {
    public final BillKind kind;
    public final String name;
    public final String vendorKey;
    public final Long amountCents;
    public final LocalDate dueDate;
    public final Cycle cycle;
    public final String accountRef;
    public final LocalDate trialEnd;
    public final String manageUrl;
    public final int confidence;
    public final String excerpt;
    public android.graphics.Typeface typeface;
    public int fontResult;

    public ParseResult(BillKind kind, String name, String vendorKey, Long amountCents, LocalDate dueDate, Cycle cycle,
            String accountRef, LocalDate trialEnd, String manageUrl, int confidence, String excerpt) {
        this.kind = kind;
        this.name = name;
        this.vendorKey = vendorKey;
        this.amountCents = amountCents;
        this.dueDate = dueDate;
        this.cycle = cycle;
        this.accountRef = accountRef;
        this.trialEnd = trialEnd;
        this.manageUrl = manageUrl;
        this.confidence = confidence;
        this.excerpt = excerpt;
    }

    public ParseResult(android.graphics.Typeface typeface) {
        this(null, null, null, null, null, null, null, null, null, 0, null);
        this.typeface = typeface;
    }

    public ParseResult(int fontResult) {
        this(null, null, null, null, null, null, null, null, null, 0, null);
        this.fontResult = fontResult;
    }
}
