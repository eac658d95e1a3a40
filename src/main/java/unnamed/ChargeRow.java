/*
 * Holds one charges row as an immutable value. The constructor copies billId, date and kind into
 * linkedBillId, epochDay and source, so callers can read either name. Those copies are final and
 * set from the same arguments, so they always match their originals. For that reason equals,
 * hashCode and toString use only the seven primary fields.
 */
package unnamed;

import java.util.Objects;

/** A charges row: one amount a vendor charged, optionally linked to a bill and to the found item it came from. */
public final class ChargeRow {
    public final long id;
    /**
     * Null when the charge is not linked to a bill.
     */
    public final Long billId;
    public final String vendorKey;
    public final long amountCents;
    public final long date;
    public final String kind;
    /**
     * Null when the charge did not come from a found item.
     */
    public final Long foundItemId;
    // The same values under the names other callers read them by.
    public final Long linkedBillId;
    public final long epochDay;
    public final String source;

    public ChargeRow(long id, Long billId, String vendorKey, long amountCents, long date, String kind, Long foundItemId) {
        this.id = id;
        this.billId = billId;
        this.vendorKey = vendorKey;
        this.amountCents = amountCents;
        this.date = date;
        this.kind = kind;
        this.foundItemId = foundItemId;
        // Each alias takes the same constructor argument as its original.
        this.linkedBillId = billId;
        this.epochDay = date;
        this.source = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeRow)) {
            return false;
        }
        ChargeRow that = (ChargeRow) other;
        // The aliases are left out because they always equal billId, date and kind.
        return id == that.id
                && Objects.equals(billId, that.billId)
                && Objects.equals(vendorKey, that.vendorKey)
                && amountCents == that.amountCents
                && date == that.date
                && Objects.equals(kind, that.kind)
                && Objects.equals(foundItemId, that.foundItemId);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, with the usual multiplier of 31.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(billId);
        result = 31 * result + Objects.hashCode(vendorKey);
        result = 31 * result + Long.hashCode(amountCents);
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Objects.hashCode(kind);
        result = 31 * result + Objects.hashCode(foundItemId);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the primary fields; the aliases would repeat them.
        return "ChargeRow(id=" + id + ", billId=" + billId + ", vendorKey=" + vendorKey
                + ", amountCents=" + amountCents + ", date=" + date + ", kind=" + kind
                + ", foundItemId=" + foundItemId + ")";
    }
}
