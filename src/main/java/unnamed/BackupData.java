// A backup file's contents once decrypted and parsed: every table's rows, when it was exported, and the money section's raw JSON.
package unnamed;

import java.util.List;

public final class BackupData {
    public final List bills;
    public final List payments;
    public final List categories;
    public final long exportedAt;
    public final List found;
    public final List charges;
    public final List vendorRules;
    public final List photos;
    public final List paySchedules;
    public final List debts;
    public final List debtPoints;
    public final List shares;
    public final List owed;
    /** The "money" object's JSON text, or null when the backup has none. */
    public final String moneyJson;

    public BackupData(List bills, List payments, List categories, long exportedAt, List found, List charges, List vendorRules,
            List photos, List paySchedules, List debts, List debtPoints, List shares, List owed, String moneyJson) {
        this.bills = bills;
        this.payments = payments;
        this.categories = categories;
        this.exportedAt = exportedAt;
        this.found = found;
        this.charges = charges;
        this.vendorRules = vendorRules;
        this.photos = photos;
        this.paySchedules = paySchedules;
        this.debts = debts;
        this.debtPoints = debtPoints;
        this.shares = shares;
        this.owed = owed;
        this.moneyJson = moneyJson;
    }
}
