/*
 * Holds one bill or subscription as an immutable record of 30 stored values, plus two display
 * values, remaining and subtitle, that the full constructor computes once. The masked constructor
 * and copy$default both end in that full constructor. The first fills in defaults for the mask
 * bits that are set, and the second keeps the source bill's values for them. The full constructor
 * also hands nextDue and cycle to the BillRecord parent as a LocalDate and a parsed Cycle.
 * Accessors turn the stored epoch-day and strings into LocalDate, Cycle and PaymentStatus on each
 * call, and equals, hashCode and toString cover the 30 stored values.
 */
package unnamed;

import java.time.LocalDate;

/** A bill or subscription. */
public final class Bill extends BillRecord {
    /**
     * Row id, which is also passed to the BillRecord parent; the masked constructor sets it to 0
     * when bit 1 is set.
     */
    public final long id;
    public final String name;
    /**
     * Amount in cents. Neither name nor amountCents has a default, so the masked constructor
     * ignores mask bits 2 and 4 and always uses the values passed in.
     */
    public final long amountCents;
    /** "monthly" by default. */
    public final String cycle;
    /** Epoch-day, or null. */
    public final Long nextDue;
    /**
     * Preferred day of month; the masked default is 0, which resolveAnchorDay treats as unset and
     * replaces with the due date's day.
     */
    public final int anchorDay;
    /** "active" by default. */
    public final String status;

    /** Category label, "Personal" by default. */
    public final String category;
    /** Freeform note, empty by default. */
    public final String notes;
    /** Payment URL, or empty. */
    public final String payUrl;

    /**
     * The masked constructor defaults this to System.currentTimeMillis(), so it holds epoch
     * milliseconds, unlike the epoch-day nextDue.
     */
    public final long createdAt;
    /**
     * Also defaults to the current time; copy$default takes the value passed in unless bit 2048 is
     * set.
     */
    public final long updatedAt;
    /** Where this bill came from, e.g. manual (the default), email or notification. */
    public final String sourceKind;
    /** Source text, or null. */
    public final String sourceText;
    /** Source photo, or null. */
    public final String sourcePhoto;
    /** Vendor key, or null. */
    public final String vendorKey;
    /** Account hint, or null. */
    public final String accountHint;
    /**
     * autopay and isSubscription both default to false.
     */
    public final boolean autopay;
    public final boolean isSubscription;
    /** Trial end, or null. */
    public final Long trialEnds;
    /** Manage page URL, or empty. */
    public final String manageUrl;
    /**
     * graceDays and lateFeeCents both default to 0.
     */
    public final int graceDays;
    public final long lateFeeCents;
    /** 2 by default. */
    public final int checkAfterDays;
    /**
     * Defaults to 0; the full constructor also copies it into remaining.
     */
    public final long setAsideCents;
    /** Id, generated when not given. */
    public final String uid;
    /**
     * shared defaults to false and whoPays to the empty string.
     */
    public final boolean shared;
    public final String whoPays;
    /**
     * Only the full constructor and copy$default can give this a non-empty value; copy$default
     * keeps the bill's value only when bit 268435456 is set.
     */
    public final String changedBy;
    /** Spend category id, or null. */
    public final Long spendCategoryId;
    /** The amount set aside for this bill (setAsideCents), under the name BillScreensKt.SummaryCard reads for its "set aside" part. */
    public final long remaining;
    /** The row's second line: the category and, when known, the next due date. */
    public final String subtitle;

    /** Fills in the default of every parameter whose bit is set in mask; changedBy is always empty. */
    public Bill(long id, String name, long amountCents, String cycle, Long nextDue, int anchorDay, String status, String category, String notes, String payUrl, long createdAt, long updatedAt, String sourceKind, String sourceText, String sourcePhoto, String vendorKey, String accountHint, boolean autopay, boolean isSubscription, Long trialEnds, String manageUrl, int graceDays, long lateFeeCents, int checkAfterDays, long setAsideCents, String uid, boolean shared, String whoPays, Long spendCategoryId, int mask) {
        // Each mask bit matches a parameter by position: 1 for id, 2 for name, 4 for amountCents
        // and so on, up to 134217728 for whoPays and 536870912 for spendCategoryId. Example: mask
        // 8|64|128 = 200 gives cycle "monthly", status "active" and category "Personal", and the
        // cycle, status and category passed in are ignored. With bit 33554432 set, each
        // construction asks IdGenerator.newRandomId() for the uid.
        this(((mask & 1) != 0 ? 0 : id), name, amountCents, ((mask & 8) != 0 ? "monthly" : cycle), ((mask & 16) != 0 ? null : nextDue), ((mask & 32) != 0 ? 0 : anchorDay), ((mask & 64) != 0 ? "active" : status), ((mask & 128) != 0 ? "Personal" : category), ((mask & 256) != 0 ? "" : notes), ((mask & 512) != 0 ? "" : payUrl), ((mask & 1024) != 0 ? System.currentTimeMillis() : createdAt), ((mask & 2048) != 0 ? System.currentTimeMillis() : updatedAt), ((mask & 4096) != 0 ? "manual" : sourceKind), ((mask & 8192) != 0 ? null : sourceText), ((mask & 16384) != 0 ? null : sourcePhoto), ((mask & 32768) != 0 ? null : vendorKey), ((65536 & mask) != 0 ? null : accountHint), ((131072 & mask) != 0 ? false : autopay), ((262144 & mask) != 0 ? false : isSubscription), ((524288 & mask) != 0 ? null : trialEnds), ((1048576 & mask) != 0 ? "" : manageUrl), ((2097152 & mask) != 0 ? 0 : graceDays), ((4194304 & mask) != 0 ? 0 : lateFeeCents), ((8388608 & mask) != 0 ? 2 : checkAfterDays), ((16777216 & mask) != 0 ? 0 : setAsideCents), ((33554432 & mask) != 0 ? IdGenerator.newRandomId() : uid), ((67108864 & mask) != 0 ? false : shared), ((134217728 & mask) != 0 ? "" : whoPays), "", ((mask & 536870912) != 0 ? null : spendCategoryId));
    }

    /**
     * Copies the bill; for each bit set in mask the bill's own value is kept. createdAt is always
     * kept, and spendCategoryId is cleared unless its bit is set.
     */
    public static Bill copy$default(Bill bill, long id, String name, long amountCents, String cycle, Long nextDue, int anchorDay, String status, String category, String notes, String payUrl, long updatedAt, String sourceKind, String sourceText, String sourcePhoto, String vendorKey, String accountHint, boolean autopay, boolean isSubscription, Long trialEnds, String manageUrl, int graceDays, long lateFeeCents, int checkAfterDays, long setAsideCents, String uid, boolean shared, String whoPays, String changedBy, int mask) {
        // Uses the same bit positions as the masked constructor, but a set bit keeps the source
        // bill's value. Example: mask 0x3FFFFFFD (every bit but 2) copies everything and replaces
        // only the name.
        long newId = (mask & 1) != 0 ? bill.id : id;
        String newName = (mask & 2) != 0 ? bill.name : name;
        long newAmountCents = (mask & 4) != 0 ? bill.amountCents : amountCents;
        String newCycle = (mask & 8) != 0 ? bill.cycle : cycle;
        Long newNextDue = (mask & 16) != 0 ? bill.nextDue : nextDue;
        int newAnchorDay = (mask & 32) != 0 ? bill.anchorDay : anchorDay;
        String newStatus = (mask & 64) != 0 ? bill.status : status;
        String newCategory = (mask & 128) != 0 ? bill.category : category;
        String newNotes = (mask & 256) != 0 ? bill.notes : notes;
        String newPayUrl = (mask & 512) != 0 ? bill.payUrl : payUrl;
        // Bit 1024 is never read here because no createdAt parameter exists.
        long newCreatedAt = bill.createdAt;
        long newUpdatedAt = (mask & 2048) != 0 ? bill.updatedAt : updatedAt;
        String newSourceKind = (mask & 4096) != 0 ? bill.sourceKind : sourceKind;
        String newSourceText = (mask & 8192) != 0 ? bill.sourceText : sourceText;
        String newSourcePhoto = (mask & 16384) != 0 ? bill.sourcePhoto : sourcePhoto;
        String newVendorKey = (mask & 32768) != 0 ? bill.vendorKey : vendorKey;
        String newAccountHint = (mask & 65536) != 0 ? bill.accountHint : accountHint;
        boolean newAutopay = (mask & 131072) != 0 ? bill.autopay : autopay;
        boolean newIsSubscription = (mask & 262144) != 0 ? bill.isSubscription : isSubscription;
        Long newTrialEnds = (mask & 524288) != 0 ? bill.trialEnds : trialEnds;
        String newManageUrl = (mask & 1048576) != 0 ? bill.manageUrl : manageUrl;
        int newGraceDays = (mask & 2097152) != 0 ? bill.graceDays : graceDays;
        long newLateFeeCents = (mask & 4194304) != 0 ? bill.lateFeeCents : lateFeeCents;
        int newCheckAfterDays = (mask & 8388608) != 0 ? bill.checkAfterDays : checkAfterDays;
        long newSetAsideCents = (mask & 16777216) != 0 ? bill.setAsideCents : setAsideCents;
        String newUid = (mask & 33554432) != 0 ? bill.uid : uid;
        boolean newShared = (mask & 67108864) != 0 ? bill.shared : shared;
        String newWhoPays = (mask & 134217728) != 0 ? bill.whoPays : whoPays;
        String newChangedBy = (mask & 268435456) != 0 ? bill.changedBy : changedBy;
        Long newSpendCategoryId = (mask & 536870912) != 0 ? bill.spendCategoryId : null;
        // Goes through the full constructor, so remaining and subtitle are recomputed from the
        // copied values rather than carried over.
        return new Bill(newId, newName, newAmountCents, newCycle, newNextDue, newAnchorDay, newStatus, newCategory, newNotes, newPayUrl, newCreatedAt, newUpdatedAt, newSourceKind, newSourceText, newSourcePhoto, newVendorKey, newAccountHint, newAutopay, newIsSubscription, newTrialEnds, newManageUrl, newGraceDays, newLateFeeCents, newCheckAfterDays, newSetAsideCents, newUid, newShared, newWhoPays, newChangedBy, newSpendCategoryId);
    }

    /**
     * The anchor day: the stored anchorDay when it is 1-31, else the due date's day, else 1.
     */
    public final int resolveAnchorDay() {
        // Example: anchorDay 0 with nextDue 14 (1970-01-15) returns 15; anchorDay 40 with a null
        // nextDue returns 1.
        int i = this.anchorDay;
        if (1 <= i && i < 32) {
            return i;
        }
        LocalDate nextDueDate = getNextDueDate();
        return nextDueDate != null ? nextDueDate.getDayOfMonth() : 1;
    }

    /**
     * Parsed from the cycle string on every call, the same parse the constructor hands to the
     * parent.
     */
    public final Cycle getCycle() {
        return CycleParser.parse(cycle);
    }

    /**
     * Returns null when nextDue is null; resolveAnchorDay then falls back to day 1.
     */
    public final LocalDate getNextDueDate() {
        return this.nextDue != null ? LocalDate.ofEpochDay(nextDue.longValue()) : null;
    }

    /**
     * Looked up from the status string on every call, so nothing is cached.
     */
    public final PaymentStatus getStatus() {
        return BillWidgetHelper.findState(this.status);
    }

    /**
     * Compares all 30 stored fields in declaration order, the nullable ones with null-safe
     * equality. remaining and subtitle are not compared, but the constructor derives both from
     * compared fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bill)) {
            return false;
        }
        Bill other = (Bill) o;
        if (id != other.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (amountCents != other.amountCents) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cycle, other.cycle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nextDue, other.nextDue)) {
            return false;
        }
        if (anchorDay != other.anchorDay) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payUrl, other.payUrl)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceKind, other.sourceKind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceText, other.sourceText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sourcePhoto, other.sourcePhoto)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(vendorKey, other.vendorKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accountHint, other.accountHint)) {
            return false;
        }
        if (autopay != other.autopay) {
            return false;
        }
        if (isSubscription != other.isSubscription) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trialEnds, other.trialEnds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(manageUrl, other.manageUrl)) {
            return false;
        }
        if (graceDays != other.graceDays) {
            return false;
        }
        if (lateFeeCents != other.lateFeeCents) {
            return false;
        }
        if (checkAfterDays != other.checkAfterDays) {
            return false;
        }
        if (setAsideCents != other.setAsideCents) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        if (shared != other.shared) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(whoPays, other.whoPays)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(changedBy, other.changedBy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(spendCategoryId, other.spendCategoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same 30 fields, in the same order equals compares them, each step with
        // multiplier 31, so equal bills give equal hashes.
        int hash = HashOps.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        int hash1 = HashOps.mixString(HashOps.mixLong(amountCents, hash, 31), 31, this.cycle);
        Long nextDue = this.nextDue;
        // A null nextDue contributes 0; sourceText, sourcePhoto, vendorKey, accountHint, trialEnds
        // and spendCategoryId are handled the same way.
        int hash2 = (hash1 + (nextDue == null ? 0 : nextDue.hashCode())) * 31;
        int hash3 = HashOps.mixString(HashOps.mixString(HashOps.mixString(HashOps.mixString(HashOps.mixInt(anchorDay, hash2, 31), 31, status), 31, category), 31, notes), 31, payUrl);
        int hash4 = HashOps.mixLong(createdAt, hash3, 31);
        int hash5 = HashOps.mixString(HashOps.mixLong(updatedAt, hash4, 31), 31, sourceKind);
        String sourceText = this.sourceText;
        int hash6 = (hash5 + (sourceText == null ? 0 : sourceText.hashCode())) * 31;
        String sourcePhoto = this.sourcePhoto;
        int hash7 = (hash6 + (sourcePhoto == null ? 0 : sourcePhoto.hashCode())) * 31;
        String vendorKey = this.vendorKey;
        int hash8 = (hash7 + (vendorKey == null ? 0 : vendorKey.hashCode())) * 31;
        String accountHint = this.accountHint;
        int hash9 = DataClassOps.mixBoolean(DataClassOps.mixBoolean((hash8 + (accountHint == null ? 0 : accountHint.hashCode())) * 31, 31, autopay), 31, isSubscription);
        Long trialEnds = this.trialEnds;
        int hash10 = HashOps.mixString((hash9 + (trialEnds == null ? 0 : trialEnds.hashCode())) * 31, 31, manageUrl);
        int hash11 = HashOps.mixInt(graceDays, hash10, 31);
        int hash12 = HashOps.mixLong(lateFeeCents, hash11, 31);
        int hash13 = HashOps.mixInt(checkAfterDays, hash12, 31);
        int hash14 = HashOps.mixString(HashOps.mixString(DataClassOps.mixBoolean(HashOps.mixString(HashOps.mixLong(setAsideCents, hash13, 31), 31, uid), 31, shared), 31, whoPays), 31, changedBy);
        Long spendCategoryId = this.spendCategoryId;
        // The last field is added without a final multiply by 31.
        return hash14 + (spendCategoryId != null ? spendCategoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "Bill(id=" followed by the stored fields in declaration order, ending with
        // spendCategoryId and ")"; remaining and subtitle are left out.
        StringBuilder builder = new StringBuilder("Bill(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        HashOps.appendField(builder, ", amountCents=", amountCents, ", cycle=");
        builder.append(cycle);
        builder.append(", nextDue=");
        builder.append(nextDue);
        builder.append(", anchorDay=");
        builder.append(anchorDay);
        builder.append(", status=");
        builder.append(status);
        builder.append(", category=");
        DataClassOps.appendAll(builder, category, ", notes=", notes, ", payUrl=");
        builder.append(payUrl);
        builder.append(", createdAt=");
        builder.append(createdAt);
        HashOps.appendField(builder, ", updatedAt=", updatedAt, ", sourceKind=");
        DataClassOps.appendAll(builder, sourceKind, ", sourceText=", sourceText, ", sourcePhoto=");
        DataClassOps.appendAll(builder, sourcePhoto, ", vendorKey=", vendorKey, ", accountHint=");
        builder.append(accountHint);
        builder.append(", autopay=");
        builder.append(autopay);
        builder.append(", isSubscription=");
        builder.append(isSubscription);
        builder.append(", trialEnds=");
        builder.append(trialEnds);
        builder.append(", manageUrl=");
        builder.append(manageUrl);
        builder.append(", graceDays=");
        builder.append(graceDays);
        builder.append(", lateFeeCents=");
        builder.append(lateFeeCents);
        builder.append(", checkAfterDays=");
        builder.append(checkAfterDays);
        HashOps.appendField(builder, ", setAsideCents=", setAsideCents, ", uid=");
        builder.append(uid);
        builder.append(", shared=");
        builder.append(shared);
        builder.append(", whoPays=");
        DataClassOps.appendAll(builder, whoPays, ", changedBy=", changedBy, ", spendCategoryId=");
        return builder.append(spendCategoryId).append(")").toString();
    }

    /**
     * Every path to a Bill runs through this constructor, which stores the values as given with no
     * range checks; for example, any anchorDay is accepted.
     */
    public Bill(long id, String name, long amountCents, String cycle, Long nextDue, int anchorDay, String status, String category, String notes, String payUrl, long createdAt, long updatedAt, String sourceKind, String sourceText, String sourcePhoto, String vendorKey, String accountHint, boolean autopay, boolean isSubscription, Long trialEnds, String manageUrl, int graceDays, long lateFeeCents, int checkAfterDays, long setAsideCents, String uid, boolean shared, String whoPays, String changedBy, Long spendCategoryId) {
        // The parent receives nextDue as a LocalDate (null stays null) and cycle already parsed,
        // so both views describe the same due date and cycle.
        super(id, name, amountCents, null, nextDue != null ? LocalDate.ofEpochDay(nextDue) : null, CycleParser.parse(cycle), category, null);
        this.id = id;
        this.name = name;
        this.amountCents = amountCents;
        this.cycle = cycle;
        this.nextDue = nextDue;
        this.anchorDay = anchorDay;
        this.status = status;
        this.category = category;
        this.notes = notes;
        this.payUrl = payUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sourceKind = sourceKind;
        this.sourceText = sourceText;
        this.sourcePhoto = sourcePhoto;
        this.vendorKey = vendorKey;
        this.accountHint = accountHint;
        this.autopay = autopay;
        this.isSubscription = isSubscription;
        this.trialEnds = trialEnds;
        this.manageUrl = manageUrl;
        this.graceDays = graceDays;
        this.lateFeeCents = lateFeeCents;
        this.checkAfterDays = checkAfterDays;
        this.setAsideCents = setAsideCents;
        this.uid = uid;
        this.shared = shared;
        this.whoPays = whoPays;
        this.changedBy = changedBy;
        this.spendCategoryId = spendCategoryId;
        // remaining is simply setAsideCents under a second name.
        this.remaining = setAsideCents;
        // With a null nextDue the subtitle is just the category, e.g. "Personal"; otherwise it
        // becomes the category, a middle dot and "Due " followed by the short-formatted date.
        this.subtitle = nextDue == null ? category : category + " \u00b7 Due " + DateFormats.formatShort(LocalDate.ofEpochDay(nextDue));
    }
}
