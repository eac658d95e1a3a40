/*
 * Runs one of a fixed set of operations picked by the byte opcode given at construction:
 * formatting a label, computing layout placements from packed coordinates, or running one SQL
 * statement on an androidx.sqlite connection passed in as the argument. Opcodes 3 to 28, and every
 * byte outside 0 to 28, cast the argument to a connection, prepare one statement, and then either
 * step through its rows into a new ArrayList or run a DELETE once; the statement is closed in a
 * finally block. Opcodes 1 and 2 read horizontal values from the high 32 bits and vertical values
 * from the low 32 bits of packed longs, and apply a list of placement rules in order. Any
 * throwable from a branch leaves execute unchanged through sneakyThrow, so checked exceptions pass
 * through the interface method without being declared. The connection is never closed here, so the
 * caller keeps ownership of it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides opcode, so one instance can serve repeated calls, and each call prepares
 * and closes its own statement. The argument must match the opcode: a DatedEvent for 0, a
 * LayoutInput for 1 and 2, and an SQLiteConnection for every other value. Otherwise the cast
 * throws ClassCastException, which leaves execute unchanged through the catch.
 */
public final class SqlQueryTask implements Fn1 {

    /**
     * Selects the branch in execute and, being final, fixes the operation this instance performs.
     * Values 0 to 28 each have their own case, and any other byte, including every negative one,
     * falls to the import_presets query in the default branch.
     */
    public final byte opcode;

    /**
     * Stores the opcode without a range check, because an out-of-range value is still usable and
     * maps to the default branch.
     */
    public SqlQueryTask(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Returns a different kind of Object per opcode: a String for 0, a ResultList for 1 and 2, an
     * ArrayList of row objects or of strings for the SELECT branches, and rz3.a for the DELETE
     * branches. Callers must cast the result to match the opcode they built the instance with.
     */
    @Override
    public final Object execute(Object obj) {
        // The whole switch sits inside one try, so every exception, checked or unchecked, is
        // routed to sneakyThrow at the end.
        try {
            switch (this.opcode) {
                case 0: {
                    // Casting null succeeds, so a null argument is only caught by the getClass
                    // call below, which throws NullPointerException before the label is read.
                    DatedEvent event = (DatedEvent) obj;
                    event.getClass();
                    // Puts a comma and a space in front of the label, so a label of Rent yields ",
                    // Rent", ready to append after preceding text.
                    return ", ".concat(event.label);
                }
                case 1: {
                    // Frame offset, pane size and gap are packed longs with the horizontal value
                    // in the high 32 bits. For example, a pane packing width 1080 gives a
                    // threshold of 1080 / 2 = 540: a frame starting at x 300 takes labelNarrow,
                    // while one at x 540 takes labelWide because the test is a strict less-than.
                    // With width 1081 the integer division still gives 540.
                    LayoutInput input = (LayoutInput) obj;
                    // Pick the horizontal edge rule by which half of the pane the frame starts in
                    LabelEdgeRule edgeRule = (int) (input.frame.offset() >> 32) < (int) (input.pane >> 32) / 2 ? LayoutSpecs.labelNarrow : LayoutSpecs.labelWide;
                    // The edge rule is listed last, so the results hold the primary, secondary and
                    // edge placements in that order, with the edge-chosen rule at index 2.
                    List rules = kotlin.collections.ArraysKt.asList(new LabelRule[]{LayoutSpecs.labelPrimary, LayoutSpecs.labelSecondary, edgeRule});
                    LayoutFrame frame = input.frame;
                    long pane = input.pane;
                    // Only the high half of gapPx is passed on, as the horizontal gap; opcode 2
                    // uses the low half instead.
                    int gapX = (int) (input.gapPx >> 32);
                    SafeArea safe = input.safe;
                    // Built with the rule count, three here, before the loop adds one placement
                    // per rule.
                    ResultList results = new ResultList(rules.size());
                    int size = rules.size();
                    // Each rule receives the same frame, pane, gap and safe area rather than the
                    // previous rule's result, and each result is added in list order.
                    for (int index = 0; index < size; index++) {
                        results.add(((LabelRule) rules.get(index)).place(frame, pane, gapX, safe));
                    }
                    return results;
                }
                case 2: {
                    LayoutInput input = (LayoutInput) obj;
                    // Works like opcode 1 on the vertical axis. Masking keeps the low 32 bits, and
                    // narrowing to int reads them as signed, so a low half of 0xFFFFFFFF becomes
                    // -1.
                    int frameY = (int) (input.frame.offset() & 0xffffffffL);
                    long pane = input.pane;
                    // Pick the vertical edge rule by which half of the pane the frame starts in
                    FitEdgeRule edgeRule = frameY < (int) (pane & 0xffffffffL) / 2 ? LayoutSpecs.fitNarrow : LayoutSpecs.fitWide;
                    // Uses four rules here instead of three, with the edge rule again last, at
                    // index 3. For example, a pane height of 2400 gives a threshold of 1200, so a
                    // frame at y 1199 uses fitNarrow and one at y 1200 uses fitWide.
                    List rules = kotlin.collections.ArraysKt.asList(new FitRule[]{LayoutSpecs.fitPrimary, LayoutSpecs.fitSecondary, LayoutSpecs.fitTertiary, edgeRule});
                    LayoutFrame frame = input.frame;
                    // Takes the low half of gapPx, the vertical counterpart of gapX in opcode 1.
                    int gapY = (int) (input.gapPx & 0xffffffffL);
                    ResultList results = new ResultList(rules.size());
                    int size = rules.size();
                    for (int index = 0; index < size; index++) {
                        // Unlike the label rules, these placements are given no safe area, only
                        // frame, pane and the vertical gap.
                        results.add(((FitRule) rules.get(index)).place(frame, pane, gapY));
                    }
                    return results;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws NullPointerException for a null connection before any SQL is
                    // prepared.
                    connection.getClass();
                    // NOCASE folds ASCII letter case, so within one sort_order the names Bank and
                    // apple come back as apple then Bank. A plain binary compare would put Bank
                    // first, because uppercase letters sort before lowercase ones.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM money_accounts ORDER BY sort_order, name COLLATE NOCASE");
                    // The try begins right after prepare, so the statement is closed whether the
                    // loop finishes or a getter or a constructor throws. If prepare itself fails,
                    // there is no statement to close.
                    try {
                        // Columns are looked up by name once, before stepping, so the row loop
                        // reads by index and does not depend on the column order that SELECT *
                        // produces.
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int kindColumn = CursorColumns.columnIndex(statement, "kind");
                        int debtIdColumn = CursorColumns.columnIndex(statement, "debt_id");
                        int balanceCentsColumn = CursorColumns.columnIndex(statement, "balance_cents");
                        int balanceOnColumn = CursorColumns.columnIndex(statement, "balance_on");
                        int sortOrderColumn = CursorColumns.columnIndex(statement, "sort_order");
                        int archivedColumn = CursorColumns.columnIndex(statement, "archived");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        // Starts empty, so a table with no rows yields an empty list, not null.
                        ArrayList accounts = new ArrayList();
                        // step moves to the next row and returns false once the rows run out,
                        // which ends the loop.
                        while (statement.step()) {
                            // debt_id is tested with isNull first, because SQLite reads NULL as 0
                            // through getLong, and a real id of 0 could not be told apart. The
                            // archived and shared integers become true for any non-zero value,
                            // such as 1, and sort_order is narrowed to int.
                            accounts.add(new AccountEntity(statement.getLong(idColumn), statement.getText(uidColumn), statement.getText(nameColumn), statement.getText(kindColumn), statement.isNull(debtIdColumn) ? null : Long.valueOf(statement.getLong(debtIdColumn)), statement.getLong(balanceCentsColumn), statement.getLong(balanceOnColumn), (int) statement.getLong(sortOrderColumn), ((int) statement.getLong(archivedColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getLong(updatedAtColumn)));
                        }
                        // Returning inside the try still runs the finally block, so the statement
                        // is closed before the caller receives the list.
                        return accounts;
                    } finally {
                        // Releases only the prepared statement; the connection stays open for
                        // further calls.
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Points are ordered by date, with ties broken by ascending id, so ids 8 and 3
                    // on one date come out as 3 then 8.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM balance_points ORDER BY date, id");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int dateColumn = CursorColumns.columnIndex(statement, "date");
                        int balanceCentsColumn = CursorColumns.columnIndex(statement, "balance_cents");
                        ArrayList points = new ArrayList();
                        while (statement.step()) {
                            // All four columns are read as plain longs, with no null checks.
                            points.add(new BalancePointEntity(statement.getLong(idColumn), statement.getLong(accountIdColumn), statement.getLong(dateColumn), statement.getLong(balanceCentsColumn)));
                        }
                        return points;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // A DELETE with no WHERE clause removes every row of spending.
                    SQLiteStatement statement = connection.prepare("DELETE FROM spending");
                    try {
                        // One step runs the statement. Its boolean result is ignored, because a
                        // DELETE yields no rows to step through.
                        statement.step();
                        // Returns rz3.a whatever the number of deleted rows, including none, so
                        // callers get no count back.
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same single-step pattern as opcode 5, clearing money_accounts instead.
                    SQLiteStatement statement = connection.prepare("DELETE FROM money_accounts");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears every row of balance_points, the table that opcodes 4 and 17 read.
                    SQLiteStatement statement = connection.prepare("DELETE FROM balance_points");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears payee_rules, the table that opcodes 19 and 25 read.
                    SQLiteStatement statement = connection.prepare("DELETE FROM payee_rules");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Newest first: date descending, and on equal dates the higher id first, so
                    // ids 5 and 7 on one date come out as 7 then 5.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM contributions ORDER BY date DESC, id DESC");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int holdingIdColumn = CursorColumns.columnIndex(statement, "holding_id");
                        int dateColumn = CursorColumns.columnIndex(statement, "date");
                        int amountCentsColumn = CursorColumns.columnIndex(statement, "amount_cents");
                        int noteColumn = CursorColumns.columnIndex(statement, "note");
                        // Filled in the same order that the statement returns rows, so the list
                        // keeps the descending order.
                        ArrayList contributions = new ArrayList();
                        while (statement.step()) {
                            // holding_id is the only nullable column here and becomes a null Long
                            // when NULL; account_id, date and amount_cents are read directly as
                            // longs.
                            contributions.add(new ContributionRecord(statement.getLong(idColumn), statement.getLong(accountIdColumn), statement.isNull(holdingIdColumn) ? null : Long.valueOf(statement.getLong(holdingIdColumn)), statement.getLong(dateColumn), statement.getLong(amountCentsColumn), statement.getText(noteColumn)));
                        }
                        return contributions;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears import_presets, the table that the default branch reads.
                    SQLiteStatement statement = connection.prepare("DELETE FROM import_presets");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears budgets, the table that opcodes 22 and 24 read.
                    SQLiteStatement statement = connection.prepare("DELETE FROM budgets");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears holdings, the table that opcodes 15 and 28 read.
                    SQLiteStatement statement = connection.prepare("DELETE FROM holdings");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears spend_categories, the table that opcodes 16 and 18 read.
                    SQLiteStatement statement = connection.prepare("DELETE FROM spend_categories");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears contributions, the table that opcodes 9 and 21 read.
                    SQLiteStatement statement = connection.prepare("DELETE FROM contributions");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Ordered by name alone, case-insensitively, with no tie-break column, so two
                    // holdings whose names differ only in case come back in an order the query
                    // does not fix.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM holdings ORDER BY name COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int tickerColumn = CursorColumns.columnIndex(statement, "ticker");
                        // Read from the shares_e6 column and later passed on exactly as stored,
                        // with no scaling in this method.
                        int sharesColumn = CursorColumns.columnIndex(statement, "shares_e6");
                        int priceCentsColumn = CursorColumns.columnIndex(statement, "price_cents");
                        int valueCentsColumn = CursorColumns.columnIndex(statement, "value_cents");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList holdings = new ArrayList();
                        while (statement.step()) {
                            // price_cents may be NULL and then becomes a null Long, while
                            // value_cents and updated_at are always read as longs.
                            holdings.add(new HoldingRecord(statement.getLong(idColumn), statement.getText(uidColumn), statement.getLong(accountIdColumn), statement.getText(nameColumn), statement.getText(tickerColumn), statement.getLong(sharesColumn), statement.isNull(priceCentsColumn) ? null : Long.valueOf(statement.getLong(priceCentsColumn)), statement.getLong(valueCentsColumn), statement.getLong(updatedAtColumn)));
                        }
                        return holdings;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Uses the same ordering as money_accounts: sort_order first, then
                    // case-insensitive name.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM spend_categories ORDER BY sort_order, name COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int parentIdColumn = CursorColumns.columnIndex(statement, "parent_id");
                        int sortOrderColumn = CursorColumns.columnIndex(statement, "sort_order");
                        int hiddenColumn = CursorColumns.columnIndex(statement, "hidden");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            // parent_id becomes a null Long when the column is NULL, so it stays
                            // distinct from an id of 0. hidden and shared become true for any
                            // non-zero integer, and sort_order is narrowed to int.
                            categories.add(new CategoryRecord(statement.getLong(idColumn), statement.getText(uidColumn), statement.getText(nameColumn), statement.isNull(parentIdColumn) ? null : Long.valueOf(statement.getLong(parentIdColumn)), (int) statement.getLong(sortOrderColumn), ((int) statement.getLong(hiddenColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getLong(updatedAtColumn)));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 4, giving balance points by date and
                    // then id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM balance_points ORDER BY date, id");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int dateColumn = CursorColumns.columnIndex(statement, "date");
                        int balanceCentsColumn = CursorColumns.columnIndex(statement, "balance_cents");
                        ArrayList points = new ArrayList();
                        while (statement.step()) {
                            points.add(new BalancePointEntity(statement.getLong(idColumn), statement.getLong(accountIdColumn), statement.getLong(dateColumn), statement.getLong(balanceCentsColumn)));
                        }
                        return points;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 16.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM spend_categories ORDER BY sort_order, name COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int parentIdColumn = CursorColumns.columnIndex(statement, "parent_id");
                        int sortOrderColumn = CursorColumns.columnIndex(statement, "sort_order");
                        int hiddenColumn = CursorColumns.columnIndex(statement, "hidden");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList categories = new ArrayList();
                        while (statement.step()) {
                            categories.add(new CategoryRecord(statement.getLong(idColumn), statement.getText(uidColumn), statement.getText(nameColumn), statement.isNull(parentIdColumn) ? null : Long.valueOf(statement.getLong(parentIdColumn)), (int) statement.getLong(sortOrderColumn), ((int) statement.getLong(hiddenColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getLong(updatedAtColumn)));
                        }
                        return categories;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Rules come back in case-insensitive order of label, not of match.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM payee_rules ORDER BY label COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int matchColumn = CursorColumns.columnIndex(statement, "match");
                        int labelColumn = CursorColumns.columnIndex(statement, "label");
                        int categoryIdColumn = CursorColumns.columnIndex(statement, "category_id");
                        int createdAtColumn = CursorColumns.columnIndex(statement, "created_at");
                        ArrayList rules = new ArrayList();
                        while (statement.step()) {
                            // No column here is null-checked. match and label are read as text,
                            // while category_id and created_at are read as longs.
                            rules.add(new PayeeRule(statement.getLong(idColumn), statement.getText(uidColumn), statement.getText(matchColumn), statement.getText(labelColumn), statement.getLong(categoryIdColumn), statement.getLong(createdAtColumn)));
                        }
                        return rules;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 3, giving AccountEntity rows by
                    // sort_order and then name.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM money_accounts ORDER BY sort_order, name COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int kindColumn = CursorColumns.columnIndex(statement, "kind");
                        int debtIdColumn = CursorColumns.columnIndex(statement, "debt_id");
                        int balanceCentsColumn = CursorColumns.columnIndex(statement, "balance_cents");
                        int balanceOnColumn = CursorColumns.columnIndex(statement, "balance_on");
                        int sortOrderColumn = CursorColumns.columnIndex(statement, "sort_order");
                        int archivedColumn = CursorColumns.columnIndex(statement, "archived");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList accounts = new ArrayList();
                        while (statement.step()) {
                            accounts.add(new AccountEntity(statement.getLong(idColumn), statement.getText(uidColumn), statement.getText(nameColumn), statement.getText(kindColumn), statement.isNull(debtIdColumn) ? null : Long.valueOf(statement.getLong(debtIdColumn)), statement.getLong(balanceCentsColumn), statement.getLong(balanceOnColumn), (int) statement.getLong(sortOrderColumn), ((int) statement.getLong(archivedColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getLong(updatedAtColumn)));
                        }
                        return accounts;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 9, newest contribution first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM contributions ORDER BY date DESC, id DESC");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int holdingIdColumn = CursorColumns.columnIndex(statement, "holding_id");
                        int dateColumn = CursorColumns.columnIndex(statement, "date");
                        int amountCentsColumn = CursorColumns.columnIndex(statement, "amount_cents");
                        int noteColumn = CursorColumns.columnIndex(statement, "note");
                        ArrayList contributions = new ArrayList();
                        while (statement.step()) {
                            contributions.add(new ContributionRecord(statement.getLong(idColumn), statement.getLong(accountIdColumn), statement.isNull(holdingIdColumn) ? null : Long.valueOf(statement.getLong(holdingIdColumn)), statement.getLong(dateColumn), statement.getLong(amountCentsColumn), statement.getText(noteColumn)));
                        }
                        return contributions;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Budgets are ordered by from_month, then ascending id, so rows starting in
                    // the same month keep id order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM budgets ORDER BY from_month, id");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int categoryIdColumn = CursorColumns.columnIndex(statement, "category_id");
                        int fromMonthColumn = CursorColumns.columnIndex(statement, "from_month");
                        int amountCentsColumn = CursorColumns.columnIndex(statement, "amount_cents");
                        int rolloverColumn = CursorColumns.columnIndex(statement, "rollover");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList budgets = new ArrayList();
                        while (statement.step()) {
                            // from_month is narrowed to int, and rollover and shared become true
                            // for any non-zero integer. category_id is read without a null check.
                            budgets.add(new BudgetEntry(statement.getLong(idColumn), statement.getText(uidColumn), statement.getLong(categoryIdColumn), (int) statement.getLong(fromMonthColumn), statement.getLong(amountCentsColumn), ((int) statement.getLong(rolloverColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getLong(updatedAtColumn)));
                        }
                        return budgets;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Spending rows come back newest first, with the higher id first on date ties,
                    // the same order as contributions.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM spending ORDER BY date DESC, id DESC");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int dateColumn = CursorColumns.columnIndex(statement, "date");
                        int amountCentsColumn = CursorColumns.columnIndex(statement, "amount_cents");
                        int payeeColumn = CursorColumns.columnIndex(statement, "payee");
                        int categoryIdColumn = CursorColumns.columnIndex(statement, "category_id");
                        int noteColumn = CursorColumns.columnIndex(statement, "note");
                        int receiptPhotoColumn = CursorColumns.columnIndex(statement, "receipt_photo");
                        int sourceColumn = CursorColumns.columnIndex(statement, "source");
                        int importKeyColumn = CursorColumns.columnIndex(statement, "import_key");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int foundItemIdColumn = CursorColumns.columnIndex(statement, "found_item_id");
                        int isTransferColumn = CursorColumns.columnIndex(statement, "is_transfer");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int changedByColumn = CursorColumns.columnIndex(statement, "changed_by");
                        int createdAtColumn = CursorColumns.columnIndex(statement, "created_at");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        // Each row is read into locals and then built into one SpendingEntry, in
                        // the same order as the SELECT * column lookups above.
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String uid = statement.getText(uidColumn);
                            long date = statement.getLong(dateColumn);
                            long amountCents = statement.getLong(amountCentsColumn);
                            String payee = statement.getText(payeeColumn);
                            // category_id is one of five nullable columns, together with
                            // receipt_photo, import_key, account_id and found_item_id. Each is
                            // checked with isNull so that a NULL becomes null.
                            Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                            String note = statement.getText(noteColumn);
                            String receiptPhoto = statement.isNull(receiptPhotoColumn) ? null : statement.getText(receiptPhotoColumn);
                            String source = statement.getText(sourceColumn);
                            String importKey = statement.isNull(importKeyColumn) ? null : statement.getText(importKeyColumn);
                            // is_transfer and shared become true for any non-zero integer.
                            // changed_by is read as text, and both timestamps are read as longs.
                            entries.add(new SpendingEntry(id, uid, date, amountCents, payee, categoryId, note, receiptPhoto, source, importKey, statement.isNull(accountIdColumn) ? null : Long.valueOf(statement.getLong(accountIdColumn)), statement.isNull(foundItemIdColumn) ? null : Long.valueOf(statement.getLong(foundItemIdColumn)), ((int) statement.getLong(isTransferColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getText(changedByColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return entries;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 22.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM budgets ORDER BY from_month, id");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int categoryIdColumn = CursorColumns.columnIndex(statement, "category_id");
                        int fromMonthColumn = CursorColumns.columnIndex(statement, "from_month");
                        int amountCentsColumn = CursorColumns.columnIndex(statement, "amount_cents");
                        int rolloverColumn = CursorColumns.columnIndex(statement, "rollover");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList budgets = new ArrayList();
                        while (statement.step()) {
                            budgets.add(new BudgetEntry(statement.getLong(idColumn), statement.getText(uidColumn), statement.getLong(categoryIdColumn), (int) statement.getLong(fromMonthColumn), statement.getLong(amountCentsColumn), ((int) statement.getLong(rolloverColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getLong(updatedAtColumn)));
                        }
                        return budgets;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 19.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM payee_rules ORDER BY label COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int matchColumn = CursorColumns.columnIndex(statement, "match");
                        int labelColumn = CursorColumns.columnIndex(statement, "label");
                        int categoryIdColumn = CursorColumns.columnIndex(statement, "category_id");
                        int createdAtColumn = CursorColumns.columnIndex(statement, "created_at");
                        ArrayList rules = new ArrayList();
                        while (statement.step()) {
                            rules.add(new PayeeRule(statement.getLong(idColumn), statement.getText(uidColumn), statement.getText(matchColumn), statement.getText(labelColumn), statement.getLong(categoryIdColumn), statement.getLong(createdAtColumn)));
                        }
                        return rules;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 23, newest spending first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM spending ORDER BY date DESC, id DESC");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int dateColumn = CursorColumns.columnIndex(statement, "date");
                        int amountCentsColumn = CursorColumns.columnIndex(statement, "amount_cents");
                        int payeeColumn = CursorColumns.columnIndex(statement, "payee");
                        int categoryIdColumn = CursorColumns.columnIndex(statement, "category_id");
                        int noteColumn = CursorColumns.columnIndex(statement, "note");
                        int receiptPhotoColumn = CursorColumns.columnIndex(statement, "receipt_photo");
                        int sourceColumn = CursorColumns.columnIndex(statement, "source");
                        int importKeyColumn = CursorColumns.columnIndex(statement, "import_key");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int foundItemIdColumn = CursorColumns.columnIndex(statement, "found_item_id");
                        int isTransferColumn = CursorColumns.columnIndex(statement, "is_transfer");
                        int sharedColumn = CursorColumns.columnIndex(statement, "shared");
                        int changedByColumn = CursorColumns.columnIndex(statement, "changed_by");
                        int createdAtColumn = CursorColumns.columnIndex(statement, "created_at");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList entries = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String uid = statement.getText(uidColumn);
                            long date = statement.getLong(dateColumn);
                            long amountCents = statement.getLong(amountCentsColumn);
                            String payee = statement.getText(payeeColumn);
                            Long categoryId = statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn));
                            String note = statement.getText(noteColumn);
                            String receiptPhoto = statement.isNull(receiptPhotoColumn) ? null : statement.getText(receiptPhotoColumn);
                            String source = statement.getText(sourceColumn);
                            String importKey = statement.isNull(importKeyColumn) ? null : statement.getText(importKeyColumn);
                            entries.add(new SpendingEntry(id, uid, date, amountCents, payee, categoryId, note, receiptPhoto, source, importKey, statement.isNull(accountIdColumn) ? null : Long.valueOf(statement.getLong(accountIdColumn)), statement.isNull(foundItemIdColumn) ? null : Long.valueOf(statement.getLong(foundItemIdColumn)), ((int) statement.getLong(isTransferColumn)) != 0, ((int) statement.getLong(sharedColumn)) != 0, statement.getText(changedByColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return entries;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Selects only import_key, so its value is always at index 0 and no name
                    // lookup is needed. The WHERE clause keeps NULL keys out, so each read is of a
                    // present text value.
                    SQLiteStatement statement = connection.prepare("SELECT import_key FROM spending WHERE import_key IS NOT NULL");
                    try {
                        // With no ORDER BY, the list follows whatever order SQLite returns, and a
                        // key stored on several rows is added once per row.
                        ArrayList importKeys = new ArrayList();
                        while (statement.step()) {
                            importKeys.add(statement.getText(0));
                        }
                        return importKeys;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same query and row mapping as opcode 15.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM holdings ORDER BY name COLLATE NOCASE");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int uidColumn = CursorColumns.columnIndex(statement, "uid");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int tickerColumn = CursorColumns.columnIndex(statement, "ticker");
                        int sharesColumn = CursorColumns.columnIndex(statement, "shares_e6");
                        int priceCentsColumn = CursorColumns.columnIndex(statement, "price_cents");
                        int valueCentsColumn = CursorColumns.columnIndex(statement, "value_cents");
                        int updatedAtColumn = CursorColumns.columnIndex(statement, "updated_at");
                        ArrayList holdings = new ArrayList();
                        while (statement.step()) {
                            holdings.add(new HoldingRecord(statement.getLong(idColumn), statement.getText(uidColumn), statement.getLong(accountIdColumn), statement.getText(nameColumn), statement.getText(tickerColumn), statement.getLong(sharesColumn), statement.isNull(priceCentsColumn) ? null : Long.valueOf(statement.getLong(priceCentsColumn)), statement.getLong(valueCentsColumn), statement.getLong(updatedAtColumn)));
                        }
                        return holdings;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Any opcode outside 0 to 28 lands here. ORDER BY used_at DESC puts the most
                    // recently used preset first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM import_presets ORDER BY used_at DESC");
                    try {
                        int idColumn = CursorColumns.columnIndex(statement, "id");
                        int nameColumn = CursorColumns.columnIndex(statement, "name");
                        int headerSigColumn = CursorColumns.columnIndex(statement, "header_sig");
                        int mappingColumn = CursorColumns.columnIndex(statement, "mapping");
                        int accountIdColumn = CursorColumns.columnIndex(statement, "account_id");
                        int usedAtColumn = CursorColumns.columnIndex(statement, "used_at");
                        ArrayList presets = new ArrayList();
                        while (statement.step()) {
                            // account_id is the only nullable column and becomes a null Long.
                            // name, header_sig and mapping are read as text, and used_at as a
                            // long.
                            presets.add(new ImportPresetEntity(statement.getLong(idColumn), statement.getText(nameColumn), statement.getText(headerSigColumn), statement.getText(mappingColumn), statement.isNull(accountIdColumn) ? null : Long.valueOf(statement.getLong(accountIdColumn)), statement.getLong(usedAtColumn)));
                        }
                        return presets;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends. The same throwable object, such as an SQLite error or a
            // ClassCastException, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail. At the call site T
        // is inferred as RuntimeException, which lets a checked exception escape without a throws
        // clause on execute.
        throw (T) thrown;
    }
}
