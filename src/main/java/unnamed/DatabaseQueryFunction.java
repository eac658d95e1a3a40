/*
 * Keeps one byte kind chosen at construction, and apply dispatches on it to one of many unrelated
 * one-argument functions: composition-local lookups, string normalizers, map-entry formatting,
 * dispatcher setup steps, fade transitions, and SQLite reads and deletes over the debts,
 * debt_points and email_accounts tables. Each kind casts its argument to the type it expects, so a
 * caller must pair the kind with the matching argument type or a ClassCastException follows. Query
 * kinds prepare a statement on the given connection, map each row into a row object and close the
 * statement before returning. Kind values without a case fall to a default that expects an
 * Integer.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DatabaseQueryFunction implements Fn1 {
    /**
     * Selects the branch apply takes; it is final, so one instance performs the same function on
     * every call.
     */
    public final byte kind;

    public DatabaseQueryFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        // The whole switch sits in a try so that any Throwable, including checked ones, leaves
        // apply with its original type through sneakyThrow instead of being wrapped.
        try {
            switch (this.kind) {
                // Reads the items list provided for the layout key's current scope and returns its
                // first entry as an ItemEntry; Kotlin's first throws NoSuchElementException when
                // that list is empty.
                case 0: {
                    LinkLayoutKey it = (LinkLayoutKey) obj;
                    ListLocalKey itemsLocal = Locals.items;
                    // getClass() is called only so that a null argument throws
                    // NullPointerException before the lookup; the same pattern recurs in the cases
                    // below.
                    it.getClass();
                    return (ItemEntry) kotlin.collections.CollectionsKt.first((Iterable) LocalAccess.current(it, itemsLocal));
                }
                // Returns the uri handler of the HostView currently provided through the view
                // local.
                case 1: {
                    LinkLayoutKey it = (LinkLayoutKey) obj;
                    StaticLocalKey viewLocal = Locals.view;
                    it.getClass();
                    return ((HostView) LocalAccess.current(it, viewLocal)).getUriHandler();
                }
                // Same lookup as kind 1, but returns the HostView's sound effect.
                case 2: {
                    LinkLayoutKey it = (LinkLayoutKey) obj;
                    StaticLocalKey viewLocal = Locals.view;
                    it.getClass();
                    return ((HostView) LocalAccess.current(it, viewLocal)).getSoundEffect();
                }
                // Accepts a CallbackScope and returns UnitValue.INSTANCE without reading it; the
                // cast still rejects any other non-null type with ClassCastException.
                case 3: {
                    CallbackScope it = (CallbackScope) obj;
                    return UnitValue.INSTANCE;
                }
                // Narrows a context element: it is returned as a DispatcherElement when it is one,
                // otherwise the result is null.
                case 4: {
                    ContextElement element = (ContextElement) obj;
                    return element instanceof DispatcherElement ? (DispatcherElement) element : null;
                }
                // Non-blank test: "" and "   " give false, while " a " gives true.
                case 5: {
                    String it = (String) obj;
                    it.getClass();
                    return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(it));
                }
                // Trims, then lowercases in Locale.US so the result does not depend on the device
                // locale; for example "  Foo@Mail " becomes "foo@mail".
                case 6: {
                    String it = (String) obj;
                    it.getClass();
                    String lowerCase = kotlin.text.StringsKt.trim(it).toString().toLowerCase(Locale.US);
                    lowerCase.getClass();
                    return lowerCase;
                }
                // Formats a map entry as "key : value". An Object[] value is first rendered
                // through Arrays.toString, so key "ids" with {1, 2} gives "ids : [1, 2]" instead
                // of the array's identity string; the key must be a String or the cast fails.
                case 7: {
                    Map.Entry it = (Map.Entry) obj;
                    it.getClass();
                    Object value = it.getValue();
                    if (value instanceof Object[]) {
                        Object joined = Arrays.toString((Object[]) value);
                        joined.getClass();
                        value = joined;
                    }
                    return ((String) it.getKey()) + " : " + value;
                }
                // Kinds 8, 12 and 13 take a Dispatcher and return UnitValue.INSTANCE without
                // acting on it.
                case 8: {
                    Dispatcher it = (Dispatcher) obj;
                    return UnitValue.INSTANCE;
                }
                // Kinds 9 and 14 both hand the dispatcher to ReceiverSetters.mark.
                case 9:
                    ReceiverSetters.mark((Dispatcher) obj);
                    return UnitValue.INSTANCE;
                // Identity on an Integer; intValue() makes a null argument throw
                // NullPointerException here rather than later.
                case 10: {
                    Integer version = (Integer) obj;
                    version.intValue();
                    return version;
                }
                // Installs on the dispatcher an AxisRange built from two ValueSupplier instances
                // of kinds 7 and 8.
                case 11: {
                    Dispatcher it = (Dispatcher) obj;
                    ReceiverSetters.setRange(it, new AxisRange(new ValueSupplier((byte) 7), new ValueSupplier((byte) 8)));
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Dispatcher it = (Dispatcher) obj;
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    Dispatcher it = (Dispatcher) obj;
                    return UnitValue.INSTANCE;
                }
                case 14:
                    ReceiverSetters.mark((Dispatcher) obj);
                    return UnitValue.INSTANCE;
                // Loads every debt ordered by name with NOCASE collation, so "alpha" sorts before
                // "Beta", whereas plain byte order would put the uppercase "B" (66) ahead of "a"
                // (97).
                case 15: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT * FROM debts ORDER BY name COLLATE NOCASE");
                    try {
                        // Column positions are looked up by name once, before stepping, so the row
                        // mapping does not depend on the column order that SELECT * returns.
                        int idIndex = ColumnIndexes.indexOf(prepare, "id");
                        int billIdIndex = ColumnIndexes.indexOf(prepare, "bill_id");
                        int nameIndex = ColumnIndexes.indexOf(prepare, "name");
                        int kindIndex = ColumnIndexes.indexOf(prepare, "kind");
                        int balanceIndex = ColumnIndexes.indexOf(prepare, "balance_cents");
                        int aprIndex = ColumnIndexes.indexOf(prepare, "apr_bp");
                        int minPaymentIndex = ColumnIndexes.indexOf(prepare, "min_payment_cents");
                        int plannedPaymentIndex = ColumnIndexes.indexOf(prepare, "planned_payment_cents");
                        int updatedAtIndex = ColumnIndexes.indexOf(prepare, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        // step() yields true for each row and false once the result is exhausted;
                        // an empty table gives an empty list.
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            // bill_id is checked with isNull, so a debt without a bill keeps a
                            // null Long instead of being read as a number.
                            Long billId = prepare.isNull(billIdIndex) ? null : Long.valueOf(prepare.getLong(billIdIndex));
                            String name = prepare.getText(nameIndex);
                            String debtKind = prepare.getText(kindIndex);
                            long balance = prepare.getLong(balanceIndex);
                            // apr_bp is read as a long and narrowed to int, which keeps only the
                            // low 32 bits.
                            int apr = (int) prepare.getLong(aprIndex);
                            long minPayment = prepare.getLong(minPaymentIndex);
                            long plannedPayment = prepare.getLong(plannedPaymentIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            arrayList.add(new DebtRow(id, billId, name, debtKind, balance, apr, minPayment, plannedPayment, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                // Deletes all rows of debt_points; a single step() executes the statement and no
                // result is read.
                case 16: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("DELETE FROM debt_points");
                    try {
                        prepare.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                }
                // Loads every debt point ordered by date, with id breaking ties between points
                // that share a date, so the order is deterministic.
                case 17: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT * FROM debt_points ORDER BY date, id");
                    try {
                        int idIndex = ColumnIndexes.indexOf(prepare, "id");
                        int debtIdIndex = ColumnIndexes.indexOf(prepare, "debt_id");
                        int dateIndex = ColumnIndexes.indexOf(prepare, "date");
                        int balanceIndex = ColumnIndexes.indexOf(prepare, "balance_cents");
                        int paymentIdIndex = ColumnIndexes.indexOf(prepare, "payment_id");
                        int changeIndex = ColumnIndexes.indexOf(prepare, "change_cents");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            long debtId = prepare.getLong(debtIdIndex);
                            long date = prepare.getLong(dateIndex);
                            long balance = prepare.getLong(balanceIndex);
                            // payment_id is nullable; a point not tied to a payment maps to a null
                            // Long.
                            Long paymentId = prepare.isNull(paymentIdIndex) ? null : Long.valueOf(prepare.getLong(paymentIdIndex));
                            long change = prepare.getLong(changeIndex);
                            arrayList.add(new DebtPointRow(id, debtId, date, balance, paymentId, change));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                // Same query and row mapping as kind 15, reached through a different kind value.
                case 18: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT * FROM debts ORDER BY name COLLATE NOCASE");
                    try {
                        int idIndex = ColumnIndexes.indexOf(prepare, "id");
                        int billIdIndex = ColumnIndexes.indexOf(prepare, "bill_id");
                        int nameIndex = ColumnIndexes.indexOf(prepare, "name");
                        int kindIndex = ColumnIndexes.indexOf(prepare, "kind");
                        int balanceIndex = ColumnIndexes.indexOf(prepare, "balance_cents");
                        int aprIndex = ColumnIndexes.indexOf(prepare, "apr_bp");
                        int minPaymentIndex = ColumnIndexes.indexOf(prepare, "min_payment_cents");
                        int plannedPaymentIndex = ColumnIndexes.indexOf(prepare, "planned_payment_cents");
                        int updatedAtIndex = ColumnIndexes.indexOf(prepare, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            Long billId = prepare.isNull(billIdIndex) ? null : Long.valueOf(prepare.getLong(billIdIndex));
                            String name = prepare.getText(nameIndex);
                            String debtKind = prepare.getText(kindIndex);
                            long balance = prepare.getLong(balanceIndex);
                            int apr = (int) prepare.getLong(aprIndex);
                            long minPayment = prepare.getLong(minPaymentIndex);
                            long plannedPayment = prepare.getLong(plannedPaymentIndex);
                            long updatedAt = prepare.getLong(updatedAtIndex);
                            arrayList.add(new DebtRow(id, billId, name, debtKind, balance, apr, minPayment, plannedPayment, updatedAt));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                // Same query and row mapping as kind 17.
                case 19: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT * FROM debt_points ORDER BY date, id");
                    try {
                        int idIndex = ColumnIndexes.indexOf(prepare, "id");
                        int debtIdIndex = ColumnIndexes.indexOf(prepare, "debt_id");
                        int dateIndex = ColumnIndexes.indexOf(prepare, "date");
                        int balanceIndex = ColumnIndexes.indexOf(prepare, "balance_cents");
                        int paymentIdIndex = ColumnIndexes.indexOf(prepare, "payment_id");
                        int changeIndex = ColumnIndexes.indexOf(prepare, "change_cents");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            long debtId = prepare.getLong(debtIdIndex);
                            long date = prepare.getLong(dateIndex);
                            long balance = prepare.getLong(balanceIndex);
                            Long paymentId = prepare.isNull(paymentIdIndex) ? null : Long.valueOf(prepare.getLong(paymentIdIndex));
                            long change = prepare.getLong(changeIndex);
                            arrayList.add(new DebtPointRow(id, debtId, date, balance, paymentId, change));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                // Deletes every row of debts, using the same single-step pattern as kind 16.
                case 20: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("DELETE FROM debts");
                    try {
                        prepare.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                }
                // Builds a fade-in transition from a duration spec of 700 with the remaining
                // arguments fixed; the TransitionScope argument is not read.
                case 21: {
                    TransitionScope it = (TransitionScope) obj;
                    return FadeTransitions.fadeIn(AnimationSpecs.durationSpec(700, null, 6), 0.0f, 2);
                }
                // Counterpart of kind 21 that produces a fade-out with the same spec.
                case 22: {
                    TransitionScope it = (TransitionScope) obj;
                    return FadeTransitions.fadeOut(AnimationSpecs.durationSpec(700, null, 6), 0.0f, 2);
                }
                // Passes the argument straight to AnimationSpecs.fromValue without a cast or null
                // check.
                case 23:
                    return AnimationSpecs.fromValue(obj);
                // Loads all email accounts in id order, mapping eleven columns into each
                // EmailAccount.
                case 24: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT * FROM email_accounts ORDER BY id");
                    try {
                        int idIndex = ColumnIndexes.indexOf(prepare, "id");
                        int providerIndex = ColumnIndexes.indexOf(prepare, "provider");
                        int emailIndex = ColumnIndexes.indexOf(prepare, "email");
                        int hostIndex = ColumnIndexes.indexOf(prepare, "host");
                        int portIndex = ColumnIndexes.indexOf(prepare, "port");
                        int createdAtIndex = ColumnIndexes.indexOf(prepare, "created_at");
                        int lastSweepAtIndex = ColumnIndexes.indexOf(prepare, "last_sweep_at");
                        int sweptUntilIndex = ColumnIndexes.indexOf(prepare, "swept_until");
                        int lastErrorIndex = ColumnIndexes.indexOf(prepare, "last_error");
                        int foundTotalIndex = ColumnIndexes.indexOf(prepare, "found_total");
                        int enabledIndex = ColumnIndexes.indexOf(prepare, "enabled");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            String provider = prepare.getText(providerIndex);
                            String email = prepare.getText(emailIndex);
                            String host = prepare.getText(hostIndex);
                            // port is narrowed from long to int, keeping the low 32 bits.
                            int port = (int) prepare.getLong(portIndex);
                            long createdAt = prepare.getLong(createdAtIndex);
                            long lastSweepAt = prepare.getLong(lastSweepAtIndex);
                            long sweptUntil = prepare.getLong(sweptUntilIndex);
                            // last_error is checked with isNull, so an account with no recorded
                            // error gets a null String.
                            String lastError = prepare.isNull(lastErrorIndex) ? null : prepare.getText(lastErrorIndex);
                            int foundTotal = (int) prepare.getLong(foundTotalIndex);
                            // enabled is stored as an integer flag: any nonzero value, such as 1,
                            // becomes true and 0 becomes false.
                            boolean enabled = ((int) prepare.getLong(enabledIndex)) != 0;
                            arrayList.add(new EmailAccount(id, provider, email, host, port, createdAt, lastSweepAt, sweptUntil, lastError, foundTotal, enabled));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                // Same query and row mapping as kind 24.
                case 25: {
                    SQLiteConnection c = (SQLiteConnection) obj;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT * FROM email_accounts ORDER BY id");
                    try {
                        int idIndex = ColumnIndexes.indexOf(prepare, "id");
                        int providerIndex = ColumnIndexes.indexOf(prepare, "provider");
                        int emailIndex = ColumnIndexes.indexOf(prepare, "email");
                        int hostIndex = ColumnIndexes.indexOf(prepare, "host");
                        int portIndex = ColumnIndexes.indexOf(prepare, "port");
                        int createdAtIndex = ColumnIndexes.indexOf(prepare, "created_at");
                        int lastSweepAtIndex = ColumnIndexes.indexOf(prepare, "last_sweep_at");
                        int sweptUntilIndex = ColumnIndexes.indexOf(prepare, "swept_until");
                        int lastErrorIndex = ColumnIndexes.indexOf(prepare, "last_error");
                        int foundTotalIndex = ColumnIndexes.indexOf(prepare, "found_total");
                        int enabledIndex = ColumnIndexes.indexOf(prepare, "enabled");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            long id = prepare.getLong(idIndex);
                            String provider = prepare.getText(providerIndex);
                            String email = prepare.getText(emailIndex);
                            String host = prepare.getText(hostIndex);
                            int port = (int) prepare.getLong(portIndex);
                            long createdAt = prepare.getLong(createdAtIndex);
                            long lastSweepAt = prepare.getLong(lastSweepAtIndex);
                            long sweptUntil = prepare.getLong(sweptUntilIndex);
                            String lastError = prepare.isNull(lastErrorIndex) ? null : prepare.getText(lastErrorIndex);
                            int foundTotal = (int) prepare.getLong(foundTotalIndex);
                            boolean enabled = ((int) prepare.getLong(enabledIndex)) != 0;
                            arrayList.add(new EmailAccount(id, provider, email, host, port, createdAt, lastSweepAt, sweptUntil, lastError, foundTotal, enabled));
                        }
                        return arrayList;
                    } finally {
                        prepare.close();
                    }
                }
                // Identity on a String after the null check.
                case 26: {
                    String it = (String) obj;
                    it.getClass();
                    return it;
                }
                // Same as kind 3: consumes a CallbackScope and returns UnitValue.INSTANCE.
                case 27: {
                    CallbackScope it = (CallbackScope) obj;
                    return UnitValue.INSTANCE;
                }
                // Returns false for any String argument, null included, because casting null
                // succeeds and nothing dereferences it.
                case 28: {
                    String it = (String) obj;
                    return Boolean.FALSE;
                }
                // Every other kind value, negative bytes included, needs a non-null Integer and
                // returns a boxed 0.
                default:
                    ((Integer) obj).getClass();
                    return 0;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only ends the
            // branch for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
