/*
 * Holds one found item as the 24 stored fields of its row, and on construction derives alias
 * fields and display text from them so callers can read the same data under other names. The main
 * constructor fills the stored fields, then copies some into aliases, picks a title and label by
 * fallback, cuts a display name out of the sender, and sets the mail-only folder and message key.
 * The mask constructor clears accountId when bit 8 is set, then delegates. equals, hashCode and
 * toString cover only the stored fields; every derived field follows from them.
 */
package unnamed;

import java.util.Objects;

/** A found_items row: a bill, payment or trial found in a mail, notification or photo, and what became of it. */
public final class ImportRequest {
    public final long id;
    public final String sourceKind;
    public final String sourceRef;
    public final Long accountId;
    public final long receivedAt;
    public final String sender;
    public final String subject;
    public final String kind;
    public final String vendorName;
    public final String vendorKey;
    /**
     * Null when no amount was found; amount reads the same value.
     */
    public final Long amountCents;
    public final Long dueDate;
    public final String cycle;
    public final String accountHint;
    public final Long trialEnds;
    public final String manageUrl;
    /**
     * A plain int, compared and hashed directly rather than through Objects.
     */
    public final int confidence;
    public final String excerpt;
    public final String photo;
    public final String state;
    public final Long matchedBillId;
    public final Long resultBillId;
    public final long createdAt;
    public final Long decidedAt;
    // The same values under the names other callers read them by.
    public final String source;
    public final Long amount;
    public final String imagePath;
    public final String snippet;
    /** The row's heading (the vendor, else the mail subject), its full excerpt, and the bill it matched. */
    public final String title;
    public final String text;
    public final Long billId;
    /** The sender's name part ("Name <addr>" gives Name; a bare address stays whole), and the row's label in lists. */
    public final String displayName;
    public final String label;
    /** For a mail item, the folder the sweep reads (INBOX) and the message's key there (source_ref); null for other sources. */
    public final String folder, messageId;

    public ImportRequest(long id, String sourceKind, String sourceRef, Long accountId, long receivedAt, String sender, String subject, String kind, String vendorName, String vendorKey, Long amountCents, Long dueDate, String cycle, String accountHint, Long trialEnds, String manageUrl, int confidence, String excerpt, String photo, String state, Long matchedBillId, Long resultBillId, long createdAt, Long decidedAt) {
        this.id = id;
        this.sourceKind = sourceKind;
        this.sourceRef = sourceRef;
        this.accountId = accountId;
        this.receivedAt = receivedAt;
        this.sender = sender;
        this.subject = subject;
        this.kind = kind;
        this.vendorName = vendorName;
        this.vendorKey = vendorKey;
        this.amountCents = amountCents;
        this.dueDate = dueDate;
        this.cycle = cycle;
        this.accountHint = accountHint;
        this.trialEnds = trialEnds;
        this.manageUrl = manageUrl;
        this.confidence = confidence;
        this.excerpt = excerpt;
        this.photo = photo;
        this.state = state;
        this.matchedBillId = matchedBillId;
        this.resultBillId = resultBillId;
        this.createdAt = createdAt;
        this.decidedAt = decidedAt;
        this.source = sourceKind;
        this.amount = amountCents;
        this.imagePath = photo;
        this.snippet = excerpt;
        // Falls back to subject only when vendorName is null; an empty vendorName still becomes
        // the title.
        this.title = vendorName != null ? vendorName : subject;
        this.text = excerpt;
        this.billId = matchedBillId;
        // angle is -1 for a null sender or one with no '<'. For a sender written "Power Co"
        // followed by a space and a bracketed address, angle is 11.
        int angle = sender == null ? -1 : sender.indexOf('<');
        // Requires angle > 0, so a sender that starts with '<' keeps its whole text instead of an
        // empty name. In the example, the substring up to 11 is trimmed and its quotes dropped,
        // giving Power Co.
        String name = angle > 0 ? sender.substring(0, angle).trim().replace("\"", "") : sender;
        // If trimming and quote removal leave nothing (two quotes before the bracket), the whole
        // sender is shown. A null sender gives a null name here and so a null displayName.
        this.displayName = name == null || name.isEmpty() ? sender : name;
        // displayName is used only when title is null, which needs both vendorName and subject to
        // be null.
        this.label = this.title != null ? this.title : this.displayName;
        // "email".equals tolerates a null sourceKind. Every other kind leaves folder and messageId
        // null.
        this.folder = "email".equals(sourceKind) ? "INBOX" : null;
        this.messageId = "email".equals(sourceKind) ? sourceRef : null;
    }

    /** Kotlin's defaulting constructor: mask bit 8 leaves accountId out, and it is null. */
    public ImportRequest(long id, String sourceKind, String sourceRef, Long accountId, long receivedAt, String sender, String subject, String kind, String vendorName, String vendorKey, Long amountCents, Long dueDate, String cycle, String accountHint, Long trialEnds, String manageUrl, int confidence, String excerpt, String photo, String state, Long matchedBillId, Long resultBillId, long createdAt, Long decidedAt, int mask) {
        // Tests only the bit worth 8; other mask bits change nothing, and every other argument
        // passes through unchanged.
        this(id, sourceKind, sourceRef, (mask & 8) != 0 ? null : accountId, receivedAt, sender, subject, kind, vendorName, vendorKey, amountCents, dueDate, cycle, accountHint, trialEnds, manageUrl, confidence, excerpt, photo, state, matchedBillId, resultBillId, createdAt, decidedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportRequest)) {
            return false;
        }
        ImportRequest that = (ImportRequest) other;
        // Compares only the stored fields. The aliases, title, label, displayName, folder and
        // messageId are computed from those fields, so they add nothing.
        return id == that.id
                && Objects.equals(sourceKind, that.sourceKind)
                && Objects.equals(sourceRef, that.sourceRef)
                && Objects.equals(accountId, that.accountId)
                && receivedAt == that.receivedAt
                && Objects.equals(sender, that.sender)
                && Objects.equals(subject, that.subject)
                && Objects.equals(kind, that.kind)
                && Objects.equals(vendorName, that.vendorName)
                && Objects.equals(vendorKey, that.vendorKey)
                && Objects.equals(amountCents, that.amountCents)
                && Objects.equals(dueDate, that.dueDate)
                && Objects.equals(cycle, that.cycle)
                && Objects.equals(accountHint, that.accountHint)
                && Objects.equals(trialEnds, that.trialEnds)
                && Objects.equals(manageUrl, that.manageUrl)
                && confidence == that.confidence
                && Objects.equals(excerpt, that.excerpt)
                && Objects.equals(photo, that.photo)
                && Objects.equals(state, that.state)
                && Objects.equals(matchedBillId, that.matchedBillId)
                && Objects.equals(resultBillId, that.resultBillId)
                && createdAt == that.createdAt
                && Objects.equals(decidedAt, that.decidedAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields equals compares, in the same order, so equal items always hash alike;
        // confidence is added as its own int value.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(sourceKind);
        result = 31 * result + Objects.hashCode(sourceRef);
        result = 31 * result + Objects.hashCode(accountId);
        result = 31 * result + Long.hashCode(receivedAt);
        result = 31 * result + Objects.hashCode(sender);
        result = 31 * result + Objects.hashCode(subject);
        result = 31 * result + Objects.hashCode(kind);
        result = 31 * result + Objects.hashCode(vendorName);
        result = 31 * result + Objects.hashCode(vendorKey);
        result = 31 * result + Objects.hashCode(amountCents);
        result = 31 * result + Objects.hashCode(dueDate);
        result = 31 * result + Objects.hashCode(cycle);
        result = 31 * result + Objects.hashCode(accountHint);
        result = 31 * result + Objects.hashCode(trialEnds);
        result = 31 * result + Objects.hashCode(manageUrl);
        result = 31 * result + confidence;
        result = 31 * result + Objects.hashCode(excerpt);
        result = 31 * result + Objects.hashCode(photo);
        result = 31 * result + Objects.hashCode(state);
        result = 31 * result + Objects.hashCode(matchedBillId);
        result = 31 * result + Objects.hashCode(resultBillId);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(decidedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the stored fields, in constructor order.
        return "ImportRequest(id=" + id + ", sourceKind=" + sourceKind + ", sourceRef=" + sourceRef
                + ", accountId=" + accountId + ", receivedAt=" + receivedAt + ", sender=" + sender
                + ", subject=" + subject + ", kind=" + kind + ", vendorName=" + vendorName
                + ", vendorKey=" + vendorKey + ", amountCents=" + amountCents + ", dueDate=" + dueDate
                + ", cycle=" + cycle + ", accountHint=" + accountHint + ", trialEnds=" + trialEnds
                + ", manageUrl=" + manageUrl + ", confidence=" + confidence + ", excerpt=" + excerpt
                + ", photo=" + photo + ", state=" + state + ", matchedBillId=" + matchedBillId
                + ", resultBillId=" + resultBillId + ", createdAt=" + createdAt + ", decidedAt=" + decidedAt + ")";
    }
}
