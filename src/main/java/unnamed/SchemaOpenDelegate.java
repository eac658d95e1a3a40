package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * The open delegate of duely.db, schema version 6: creates the 26 tables (and the one index the
 * found-items import relies on) and checks an existing file against them. Columns and their
 * nullability follow the queries and row mappers that read and write them: an id column written
 * through nullif(?, 0) is an auto-generated primary key, a value bound or read through a null
 * check is nullable, every other one is NOT NULL.
 */
public final class SchemaOpenDelegate extends SchemaDelegate implements xy2 {
    /**
     * Each table is its name, then its columns as "name TYPE" with I for INTEGER and T for TEXT,
     * followed by ? for a nullable column, * for an auto-generated primary key or ! for a given
     * primary key.
     */
    private static final String[][] TABLES = {
        {"bills", "id I*", "name T", "amount_cents I", "cycle T", "next_due I?", "anchor_day I", "status T", "category T",
            "notes T", "pay_url T", "created_at I", "updated_at I", "source_kind T", "source_text T?", "source_photo T?",
            "vendor_key T?", "account_hint T?", "autopay I", "is_subscription I", "trial_ends I?", "manage_url T",
            "grace_days I", "late_fee_cents I", "check_after_days I", "set_aside_cents I", "uid T", "shared I",
            "who_pays T", "changed_by T", "spend_category_id I?"},
        {"payments", "id I*", "bill_id I?", "bill_name T", "amount_cents I", "paid_on I", "for_due I?", "category T",
            "note T", "created_at I", "source T", "found_item_id I?", "uid T", "changed_by T"},
        {"categories", "name T!", "sort_order I"},
        {"calendar_links", "bill_id I!", "event_id I", "calendar_id I"},
        {"email_accounts", "id I*", "provider T", "email T", "host T", "port I", "created_at I", "last_sweep_at I",
            "swept_until I", "last_error T?", "found_total I", "enabled I"},
        {"found_items", "id I*", "source_kind T", "source_ref T", "account_id I?", "received_at I", "sender T",
            "subject T", "kind T", "vendor_name T", "vendor_key T", "amount_cents I?", "due_date I?", "cycle T?",
            "account_hint T?", "trial_ends I?", "manage_url T?", "confidence I", "excerpt T", "photo T?", "state T",
            "matched_bill_id I?", "result_bill_id I?", "created_at I", "decided_at I?"},
        {"charges", "id I*", "bill_id I?", "vendor_key T", "amount_cents I", "date I", "kind T", "found_item_id I?"},
        {"vendor_rules", "vendor_key T!", "display_name T", "ignored I", "auto_confirm I"},
        {"pay_schedules", "id I*", "name T", "frequency T", "anchor_day I", "day1 I", "day2 I", "amount_cents I?",
            "enabled I"},
        {"debts", "id I*", "bill_id I?", "name T", "kind T", "balance_cents I", "apr_bp I", "min_payment_cents I",
            "planned_payment_cents I", "updated_at I"},
        {"debt_points", "id I*", "debt_id I", "date I", "balance_cents I", "payment_id I?", "change_cents I"},
        {"bill_shares", "id I*", "bill_id I", "person T", "is_percent I", "value I"},
        {"split_owed", "id I*", "payment_id I", "bill_id I?", "bill_name T", "person T", "amount_cents I", "date I",
            "settled_at I?"},
        {"spend_categories", "id I*", "uid T", "name T", "parent_id I?", "sort_order I", "hidden I", "shared I",
            "updated_at I"},
        {"budgets", "id I*", "uid T", "category_id I", "from_month I", "amount_cents I", "rollover I", "shared I",
            "updated_at I"},
        {"spending", "id I*", "uid T", "date I", "amount_cents I", "payee T", "category_id I?", "note T",
            "receipt_photo T?", "source T", "import_key T?", "account_id I?", "found_item_id I?", "is_transfer I",
            "shared I", "changed_by T", "created_at I", "updated_at I"},
        {"payee_rules", "id I*", "uid T", "match T", "label T", "category_id I", "created_at I"},
        {"import_presets", "id I*", "name T", "header_sig T", "mapping T", "account_id I?", "used_at I"},
        {"money_accounts", "id I*", "uid T", "name T", "kind T", "debt_id I?", "balance_cents I", "balance_on I",
            "sort_order I", "archived I", "shared I", "updated_at I"},
        {"balance_points", "id I*", "account_id I", "date I", "balance_cents I"},
        {"holdings", "id I*", "uid T", "account_id I", "name T", "ticker T", "shares_e6 I", "price_cents I?",
            "value_cents I", "updated_at I"},
        {"contributions", "id I*", "account_id I", "holding_id I?", "date I", "amount_cents I", "note T"},
        {"household_members", "device_id T!", "name T", "x_pub T", "ed_pub T", "added_by T", "added_at I", "removed I",
            "seen_at I"},
        {"sync_state", "uid T!", "type T", "synced_hash T", "synced_rev I", "synced_by T", "synced_at I"},
        {"sync_conflicts", "id I*", "uid T", "type T", "title T", "local_json T", "remote_json T", "remote_by T",
            "remote_at I", "remote_rev I", "created_at I"},
        {"sync_log", "id I*", "at I", "text T", "item_uid T"},
    };

    /** Found items are inserted OR IGNORE, so a message or notification seen twice is kept once. */
    private static final String[] INDICES = {
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_found_items_source_ref` ON `found_items` (`source_ref`)",
    };

    public SchemaOpenDelegate(AnimationDuration database) {
        // The hash is rebuilt from the arrays on each construction, and the same value fills both
        // hash arguments.
        super(6, identityHash(), identityHash());
    }

    // As Room's identity hash: the MD5 of the schema, so a file made with another schema is refused.
    private static String identityHash() {
        // The text is every CREATE TABLE statement in array order, then every index, each followed
        // by ';'. Reordering TABLES, renaming a column or changing a marker therefore yields a
        // different hash.
        StringBuilder schema = new StringBuilder();
        for (String[] table : TABLES) {
            schema.append(createSql(table)).append(';');
        }
        for (String index : INDICES) {
            schema.append(index).append(';');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(schema.toString().getBytes(StandardCharsets.UTF_8));
            // The sign argument 1 keeps the 128-bit digest positive, and %032x pads with leading
            // zeros. A digest whose first byte is 0x0a therefore still prints as 32 hex digits
            // starting "0a".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this wraps a checked exception that is not
            // expected in practice.
            throw new IllegalStateException(e);
        }
    }

    /** createAllTables. */
    @Override
    public void onUpgrade(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // Each statement is CREATE TABLE IF NOT EXISTS, so running this on a file that already
            // has some tables leaves those tables and their rows as they are.
            SQLite.execSQL(connection, createSql(table));
        }
        // Indices come after the tables because the unique index needs found_items to exist
        // already.
        for (String index : INDICES) {
            SQLite.execSQL(connection, index);
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Each table must have exactly the expected columns, types, nullability and key. */
    @Override
    public LabeledFlag onValidateSchema(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            List<String> expected = new ArrayList<>();
            // Starts at 1 because element 0 is the table name, not a column.
            for (int i = 1; i < table.length; i++) {
                expected.add(describe(table[i]));
            }
            List<String> found = new ArrayList<>();
            // In table_info rows, column 1 is the name, 2 the declared type, 3 the notnull flag
            // and 5 the primary-key position.
            SQLiteStatement info = connection.prepare("PRAGMA table_info(`" + table[0] + "`)");
            try {
                while (info.step()) {
                    found.add(info.getText(1) + " " + info.getText(2) + (info.getLong(3) != 0 ? " NOT NULL" : "")
                            + (info.getLong(5) != 0 ? " PRIMARY KEY" : ""));
                }
            } finally {
                // Closed in finally so the statement is released even when stepping throws.
                info.close();
            }
            // Containment in both directions compares the two lists as sets, ignoring column
            // order. An extra column, a missing column or a changed nullability each fails the
            // check.
            if (!found.containsAll(expected) || !expected.containsAll(found)) {
                // The message names the table and lists both the expected and the found columns,
                // for the caller to report.
                return new LabeledFlag(table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }
        SQLiteStatement index = connection.prepare("SELECT count(*) FROM sqlite_master WHERE type = 'index' AND name = 'index_found_items_source_ref'");
        try {
            // Fails both when the query returns no row and when the count is zero.
            if (!index.step() || index.getLong(0) == 0) {
                return new LabeledFlag("found_items.\n Expected: index_found_items_source_ref\n Found: none", false);
            }
        } finally {
            index.close();
        }
        // Every table and the index matched, so the result is valid with an empty message.
        return new LabeledFlag("", true);
    }

    private static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        String primaryKey = null;
        for (int i = 1; i < table.length; i++) {
            String column = table[i];
            int space = column.indexOf(' ');
            // A comma goes before every column but the first. The text before the first space is
            // the name, and a type letter of 'I' gives INTEGER while any other letter gives TEXT.
            sql.append(i == 1 ? "" : ", ").append('`').append(column, 0, space).append("` ")
                    .append(column.charAt(space + 1) == 'I' ? "INTEGER" : "TEXT");
            if (column.endsWith("*")) {
                // For example, "id I*" becomes "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
                // since '*' is not '?'.
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            } else if (column.endsWith("!")) {
                // A '!' key is remembered and declared as a table constraint after the last
                // column. If several columns carried '!', only the last would be kept.
                primaryKey = column.substring(0, space);
            }
            // Only '?' drops NOT NULL. For example, "next_due I?" becomes just "`next_due`
            // INTEGER".
            sql.append(column.endsWith("?") ? "" : " NOT NULL");
        }
        if (primaryKey != null) {
            // For example, categories becomes "(`name` TEXT NOT NULL, `sort_order` INTEGER NOT
            // NULL, PRIMARY KEY(`name`))".
            sql.append(", PRIMARY KEY(`").append(primaryKey).append("`)");
        }
        return sql.append(')').toString();
    }

    // The column as PRAGMA table_info reports it, in the form onValidateSchema compares.
    private static String describe(String column) {
        int space = column.indexOf(' ');
        // Both '*' and '!' report as PRIMARY KEY, because table_info does not show AUTOINCREMENT.
        // For example, "trial_ends I?" becomes "trial_ends INTEGER".
        return column.substring(0, space) + (column.charAt(space + 1) == 'I' ? " INTEGER" : " TEXT")
                + (column.endsWith("?") ? "" : " NOT NULL") + (column.endsWith("*") || column.endsWith("!") ? " PRIMARY KEY" : "");
    }
}
