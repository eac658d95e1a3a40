/*
 * Supplies, for one table picked by the kind byte fixed at construction, the INSERT statement text
 * and the code that binds one entity to it. insertSql and bind switch on the same kind, so each
 * bind case fills exactly the placeholders of the matching statement, numbered from 1 in column
 * order. A DAO builds it with a fixed kind, as SyncDao does with 2 for pay schedules. Kinds
 * outside 0 to 3 all fall through to split_owed, and the entity passed to bind must be of the
 * kind's class or the cast throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapters of the tables TableInsertAdapter has none for: kind 0 payments, 1 vendor_rules,
 * 2 pay_schedules, 3 bill_shares, any other split_owed. As there, an id of 0 goes in through
 * nullif(?, 0) and becomes a new id; vendor rules are keyed by vendor and replace the stored one.
 */
public final class TableInsertAdapter2 extends BitOps {
    /**
     * Chooses the table for the adapter's whole life; being final, it cannot change after
     * construction.
     */
    public final byte kind;

    public TableInsertAdapter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public String insertSql() {
        switch (kind) {
            case 0:
                // OR ABORT makes a row that breaks a constraint fail this statement with an error
                // instead of overwriting, unlike the vendor_rules insert.
                return "INSERT OR ABORT INTO `payments` (`id`,`bill_id`,`bill_name`,`amount_cents`,`paid_on`,`for_due`,`category`,`note`,`created_at`,`source`,`found_item_id`,`uid`,`changed_by`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `vendor_rules` (`vendor_key`,`display_name`,`ignored`,`auto_confirm`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `pay_schedules` (`id`,`name`,`frequency`,`anchor_day`,`day1`,`day2`,`amount_cents`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `bill_shares` (`id`,`bill_id`,`person`,`is_percent`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `split_owed` (`id`,`payment_id`,`bill_id`,`bill_name`,`person`,`amount_cents`,`date`,`settled_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                Payment payment = (Payment) entity;
                statement.bindLong(1, payment.id);
                // Nullable columns go through the private bindLong helper, so a null Long becomes
                // SQL NULL rather than an unboxing NullPointerException; here that applies to
                // bill_id, for_due and found_item_id.
                bindLong(statement, 2, payment.billId);
                statement.bindText(3, payment.billName);
                statement.bindLong(4, payment.amountCents);
                statement.bindLong(5, payment.paidOn);
                bindLong(statement, 6, payment.forDue);
                statement.bindText(7, payment.category);
                statement.bindText(8, payment.note);
                statement.bindLong(9, payment.createdAt);
                statement.bindText(10, payment.source);
                bindLong(statement, 11, payment.foundItemId);
                statement.bindText(12, payment.uid);
                statement.bindText(13, payment.changedBy);
                return;
            }
            case 1: {
                VendorRule rule = (VendorRule) entity;
                statement.bindText(1, rule.vendorKey);
                statement.bindText(2, rule.displayName);
                // Booleans are stored as integers, true as 1 and false as 0; enabled and
                // is_percent use the same mapping.
                statement.bindLong(3, rule.ignored ? 1L : 0L);
                statement.bindLong(4, rule.autoConfirm ? 1L : 0L);
                return;
            }
            case 2: {
                PaySchedule schedule = (PaySchedule) entity;
                statement.bindLong(1, schedule.id);
                statement.bindText(2, schedule.name);
                statement.bindText(3, schedule.frequency);
                statement.bindLong(4, schedule.anchorDay);
                statement.bindLong(5, schedule.day1);
                statement.bindLong(6, schedule.day2);
                // amount_cents goes through the null-aware helper, so a null amount is stored as
                // NULL.
                bindLong(statement, 7, schedule.amountCents);
                statement.bindLong(8, schedule.enabled ? 1L : 0L);
                return;
            }
            case 3: {
                BillShare share = (BillShare) entity;
                statement.bindLong(1, share.id);
                statement.bindLong(2, share.billId);
                statement.bindText(3, share.person);
                statement.bindLong(4, share.isPercent ? 1L : 0L);
                statement.bindLong(5, share.value);
                return;
            }
            // Any kind other than 0 to 3, such as 4, lands here and binds the entity as a
            // SplitOwed.
            default: {
                SplitOwed owed = (SplitOwed) entity;
                statement.bindLong(1, owed.id);
                statement.bindLong(2, owed.paymentId);
                // bill_id and settled_at (below) go through the null-aware helper, so null values
                // for them are stored as NULL.
                bindLong(statement, 3, owed.billId);
                statement.bindText(4, owed.billName);
                statement.bindText(5, owed.person);
                statement.bindLong(6, owed.amountCents);
                statement.bindLong(7, owed.date);
                bindLong(statement, 8, owed.settledAt);
            }
        }
    }

    /**
     * Binds value at the 1-based index, or SQL NULL when value is null; a non-null Long is unboxed
     * for the primitive bindLong call.
     */
    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
