// One person's share of a bill as the split card lists it: who, how much (cents, or percent in hundredths) and which kind.
package unnamed;

public class ShareRow {
    public final long id;
    public final long billId;
    public final String name;
    public final boolean isPercent;
    public final long amount;

    public ShareRow(long id, long billId, String name, boolean isPercent, long amount) {
        this.id = id;
        this.billId = billId;
        this.name = name;
        this.isPercent = isPercent;
        this.amount = amount;
    }

    public ShareRow(BillShare share) { this(share.id, share.billId, share.person, share.isPercent, share.value); }
}
