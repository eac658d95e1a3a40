/*
 * Runs one of many unrelated one-argument operations, chosen by the byte kind fixed at
 * construction, each time apply is called. Branches cover a status check, unwrapping one Context
 * level, encoding a Payload, reading values stored under a LinkLayoutKey through LocalReader, and
 * setting keys on a Dispatcher. Others clear or read the bills table through an SQLiteConnection,
 * derive sort keys from a Bill, and parse an amount from a regex match. No state is shared between
 * calls beyond the final kind. Each call casts its argument to the type its branch expects and
 * returns an Object, often rz3.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Instances differ only in kind, so one class serves many call sites; any kind outside 0 to 28,
 * including negative bytes, falls into the default branch.
 */
public final class DispatchFunction implements Fn1 {

    /**
     * Branch selector read on every apply call; being final, it makes a given instance always
     * perform the same operation.
     */
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        // Each branch casts obj to its own expected type, so passing the wrong type raises
        // ClassCastException, which the catch below rethrows unchanged.
        try {
            switch (this.kind) {
                case 0:
                    StatusSnapshot snapshot = (StatusSnapshot) obj;
                    // A null snapshot also counts as true; for example status 2 yields FALSE while
                    // status 0 or a null snapshot yields TRUE.
                    if (snapshot == null || snapshot.status != 2) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 1:
                    Dispatcher dispatcher = (Dispatcher) obj;
                    return rz3.a;
                case 2:
                    Dispatcher dispatcher2 = (Dispatcher) obj;
                    return rz3.a;
                case 3:
                    Context context = (Context) obj;
                    // getClass() here and in later branches acts as a null check, throwing
                    // NullPointerException before any other work.
                    context.getClass();
                    // Unwraps exactly one level: a wrapper around another wrapper returns the
                    // inner wrapper, and a Context that is not a ContextWrapper gives null rather
                    // than itself.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                case 4:
                    Candidate candidate = (Candidate) obj;
                    return Boolean.TRUE;
                case 5:
                    return ByteWriter.encode((Payload) obj);
                case 6:
                    return (Node) obj;
                case 7:
                    LinkLayoutKey linkLayoutKey = (LinkLayoutKey) obj;
                    // The Context is looked up through LocalReader under ContextLocals.context and
                    // its current Configuration is returned; a null Context at that key would
                    // throw NullPointerException on getResources.
                    LocalKey contextKey = ContextLocals.context;
                    linkLayoutKey.getClass();
                    return ((Context) LocalReader.read(linkLayoutKey, contextKey)).getResources().getConfiguration();
                case 8:
                    LinkLayoutKey linkLayoutKey2 = (LinkLayoutKey) obj;
                    LocalKey dependencyKey = ContextLocals.dependency;
                    linkLayoutKey2.getClass();
                    // The dependency value is read and discarded; only the later read under
                    // ContextLocals.context supplies the returned Resources.
                    LocalReader.read(linkLayoutKey2, dependencyKey);
                    return ((Context) LocalReader.read(linkLayoutKey2, ContextLocals.context)).getResources();
                case 9:
                    return ByteWriter.encode((Payload) obj);
                case 10:
                    Dispatcher dispatcher3 = (Dispatcher) obj;
                    // Stores rz3.a under DbKeys.markerKey on the given Dispatcher and returns
                    // rz3.a; kind 12 does the same with DbKeys.otherMarkerKey.
                    dispatcher3.set(DbKeys.markerKey, rz3.a);
                    return rz3.a;
                case 11:
                    ((Long) obj).longValue();
                    return rz3.a;
                case 12:
                    Dispatcher dispatcher4 = (Dispatcher) obj;
                    dispatcher4.set(DbKeys.otherMarkerKey, rz3.a);
                    return rz3.a;
                case 13:
                    ((Long) obj).longValue();
                    return rz3.a;
                case 14:
                    Event event = (Event) obj;
                    return rz3.a;
                case 15:
                    ((Long) obj).longValue();
                    return rz3.a;
                case 16:
                    return obj;
                case 17:
                    Decoration decoration = (Decoration) obj;
                    return null;
                case 18:
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    return bool;
                case 19:
                    // A null segment fails the instanceof test, so it also yields TRUE; only
                    // MarkerSegment instances give FALSE.
                    return Boolean.valueOf(!(((Segment) obj) instanceof MarkerSegment));
                case 20:
                    Dispatcher dispatcher5 = (Dispatcher) obj;
                    DispatcherExtensions.configure(dispatcher5);
                    return rz3.a;
                case 21:
                    np0 drawScope = (np0) obj;
                    drawScope.getClass();
                    np0.E0(drawScope, HostKt.stopsBrush, 0L, 0L, 0.0f, null, 126);
                    return rz3.a;
                case 22:
                    Country country = (Country) obj;
                    country.getClass();
                    return country.value;
                case 23:
                    LayoutCursor layoutCursor = (LayoutCursor) obj;
                    return rz3.a;
                case 24:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Removes every row of bills, with no WHERE clause; the finally block closes
                    // the statement whether step succeeds or throws, and also after the return
                    // value is computed.
                    SQLiteStatement statement = connection.prepare("DELETE FROM bills");
                    try {
                        statement.step();
                        return rz3.a;
                    } finally {
                        statement.close();
                    }
                case 25:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    // Sort order: rows with a null next_due go last because the IS NULL test is 0
                    // for dated rows and 1 for undated ones, then earlier next_due comes first,
                    // then name ignoring case; for example due 5, then due 9, then an undated
                    // bill.
                    SQLiteStatement statement2 = connection2.prepare("SELECT * FROM bills ORDER BY next_due IS NULL, next_due, name COLLATE NOCASE");
                    try {
                        // Column positions are resolved once by name before the loop, so the row
                        // loop below reads by position instead of looking up names per row.
                        int idIndex = ColumnIndexes.columnIndex(statement2, "id");
                        int nameIndex = ColumnIndexes.columnIndex(statement2, "name");
                        int amountCentsIndex = ColumnIndexes.columnIndex(statement2, "amount_cents");
                        int cycleIndex = ColumnIndexes.columnIndex(statement2, "cycle");
                        int nextDueIndex = ColumnIndexes.columnIndex(statement2, "next_due");
                        int anchorDayIndex = ColumnIndexes.columnIndex(statement2, "anchor_day");
                        int statusIndex = ColumnIndexes.columnIndex(statement2, "status");
                        int categoryIndex = ColumnIndexes.columnIndex(statement2, "category");
                        int notesIndex = ColumnIndexes.columnIndex(statement2, "notes");
                        int payUrlIndex = ColumnIndexes.columnIndex(statement2, "pay_url");
                        int createdAtIndex = ColumnIndexes.columnIndex(statement2, "created_at");
                        int updatedAtIndex = ColumnIndexes.columnIndex(statement2, "updated_at");
                        int sourceKindIndex = ColumnIndexes.columnIndex(statement2, "source_kind");
                        int sourceTextIndex = ColumnIndexes.columnIndex(statement2, "source_text");
                        int sourcePhotoIndex = ColumnIndexes.columnIndex(statement2, "source_photo");
                        int vendorKeyIndex = ColumnIndexes.columnIndex(statement2, "vendor_key");
                        int accountHintIndex = ColumnIndexes.columnIndex(statement2, "account_hint");
                        int autopayIndex = ColumnIndexes.columnIndex(statement2, "autopay");
                        int isSubscriptionIndex = ColumnIndexes.columnIndex(statement2, "is_subscription");
                        int trialEndsIndex = ColumnIndexes.columnIndex(statement2, "trial_ends");
                        int manageUrlIndex = ColumnIndexes.columnIndex(statement2, "manage_url");
                        int graceDaysIndex = ColumnIndexes.columnIndex(statement2, "grace_days");
                        int lateFeeCentsIndex = ColumnIndexes.columnIndex(statement2, "late_fee_cents");
                        int checkAfterDaysIndex = ColumnIndexes.columnIndex(statement2, "check_after_days");
                        int setAsideCentsIndex = ColumnIndexes.columnIndex(statement2, "set_aside_cents");
                        int uidIndex = ColumnIndexes.columnIndex(statement2, "uid");
                        int sharedIndex = ColumnIndexes.columnIndex(statement2, "shared");
                        int whoPaysIndex = ColumnIndexes.columnIndex(statement2, "who_pays");
                        int changedByIndex = ColumnIndexes.columnIndex(statement2, "changed_by");
                        int spendCategoryIdIndex = ColumnIndexes.columnIndex(statement2, "spend_category_id");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row and returns false after the last, so an empty
                        // table yields an empty list, never null.
                        while (statement2.step()) {
                            // Nullable columns are checked with isNull first and mapped to null,
                            // while the others are read directly. Integer flags become booleans by
                            // testing nonzero, so autopay 1 gives true and 0 gives false, and day
                            // and count columns are narrowed to int by cast.
                            arrayList.add(new Bill(statement2.getLong(idIndex), statement2.getText(nameIndex), statement2.getLong(amountCentsIndex), statement2.getText(cycleIndex), statement2.isNull(nextDueIndex) ? null : Long.valueOf(statement2.getLong(nextDueIndex)), (int) statement2.getLong(anchorDayIndex), statement2.getText(statusIndex), statement2.getText(categoryIndex), statement2.getText(notesIndex), statement2.getText(payUrlIndex), statement2.getLong(createdAtIndex), statement2.getLong(updatedAtIndex), statement2.getText(sourceKindIndex), statement2.isNull(sourceTextIndex) ? null : statement2.getText(sourceTextIndex), statement2.isNull(sourcePhotoIndex) ? null : statement2.getText(sourcePhotoIndex), statement2.isNull(vendorKeyIndex) ? null : statement2.getText(vendorKeyIndex), statement2.isNull(accountHintIndex) ? null : statement2.getText(accountHintIndex), ((int) statement2.getLong(autopayIndex)) != 0, ((int) statement2.getLong(isSubscriptionIndex)) != 0, statement2.isNull(trialEndsIndex) ? null : Long.valueOf(statement2.getLong(trialEndsIndex)), statement2.getText(manageUrlIndex), (int) statement2.getLong(graceDaysIndex), statement2.getLong(lateFeeCentsIndex), (int) statement2.getLong(checkAfterDaysIndex), statement2.getLong(setAsideCentsIndex), statement2.getText(uidIndex), ((int) statement2.getLong(sharedIndex)) != 0, statement2.getText(whoPaysIndex), statement2.getText(changedByIndex), statement2.isNull(spendCategoryIdIndex) ? null : Long.valueOf(statement2.getLong(spendCategoryIdIndex))));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a row read or a Bill
                        // construction throws.
                        statement2.close();
                    }
                case 26:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    connection3.getClass();
                    // Runs the same query and row mapping as kind 25, producing a new, independent
                    // list of Bill objects.
                    SQLiteStatement statement3 = connection3.prepare("SELECT * FROM bills ORDER BY next_due IS NULL, next_due, name COLLATE NOCASE");
                    try {
                        int idIndex2 = ColumnIndexes.columnIndex(statement3, "id");
                        int nameIndex2 = ColumnIndexes.columnIndex(statement3, "name");
                        int amountCentsIndex2 = ColumnIndexes.columnIndex(statement3, "amount_cents");
                        int cycleIndex2 = ColumnIndexes.columnIndex(statement3, "cycle");
                        int nextDueIndex2 = ColumnIndexes.columnIndex(statement3, "next_due");
                        int anchorDayIndex2 = ColumnIndexes.columnIndex(statement3, "anchor_day");
                        int statusIndex2 = ColumnIndexes.columnIndex(statement3, "status");
                        int categoryIndex2 = ColumnIndexes.columnIndex(statement3, "category");
                        int notesIndex2 = ColumnIndexes.columnIndex(statement3, "notes");
                        int payUrlIndex2 = ColumnIndexes.columnIndex(statement3, "pay_url");
                        int createdAtIndex2 = ColumnIndexes.columnIndex(statement3, "created_at");
                        int updatedAtIndex2 = ColumnIndexes.columnIndex(statement3, "updated_at");
                        int sourceKindIndex2 = ColumnIndexes.columnIndex(statement3, "source_kind");
                        int sourceTextIndex2 = ColumnIndexes.columnIndex(statement3, "source_text");
                        int sourcePhotoIndex2 = ColumnIndexes.columnIndex(statement3, "source_photo");
                        int vendorKeyIndex2 = ColumnIndexes.columnIndex(statement3, "vendor_key");
                        int accountHintIndex2 = ColumnIndexes.columnIndex(statement3, "account_hint");
                        int autopayIndex2 = ColumnIndexes.columnIndex(statement3, "autopay");
                        int isSubscriptionIndex2 = ColumnIndexes.columnIndex(statement3, "is_subscription");
                        int trialEndsIndex2 = ColumnIndexes.columnIndex(statement3, "trial_ends");
                        int manageUrlIndex2 = ColumnIndexes.columnIndex(statement3, "manage_url");
                        int graceDaysIndex2 = ColumnIndexes.columnIndex(statement3, "grace_days");
                        int lateFeeCentsIndex2 = ColumnIndexes.columnIndex(statement3, "late_fee_cents");
                        int checkAfterDaysIndex2 = ColumnIndexes.columnIndex(statement3, "check_after_days");
                        int setAsideCentsIndex2 = ColumnIndexes.columnIndex(statement3, "set_aside_cents");
                        int uidIndex2 = ColumnIndexes.columnIndex(statement3, "uid");
                        int sharedIndex2 = ColumnIndexes.columnIndex(statement3, "shared");
                        int whoPaysIndex2 = ColumnIndexes.columnIndex(statement3, "who_pays");
                        int changedByIndex2 = ColumnIndexes.columnIndex(statement3, "changed_by");
                        int spendCategoryIdIndex2 = ColumnIndexes.columnIndex(statement3, "spend_category_id");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement3.step()) {
                            arrayList2.add(new Bill(statement3.getLong(idIndex2), statement3.getText(nameIndex2), statement3.getLong(amountCentsIndex2), statement3.getText(cycleIndex2), statement3.isNull(nextDueIndex2) ? null : Long.valueOf(statement3.getLong(nextDueIndex2)), (int) statement3.getLong(anchorDayIndex2), statement3.getText(statusIndex2), statement3.getText(categoryIndex2), statement3.getText(notesIndex2), statement3.getText(payUrlIndex2), statement3.getLong(createdAtIndex2), statement3.getLong(updatedAtIndex2), statement3.getText(sourceKindIndex2), statement3.isNull(sourceTextIndex2) ? null : statement3.getText(sourceTextIndex2), statement3.isNull(sourcePhotoIndex2) ? null : statement3.getText(sourcePhotoIndex2), statement3.isNull(vendorKeyIndex2) ? null : statement3.getText(vendorKeyIndex2), statement3.isNull(accountHintIndex2) ? null : statement3.getText(accountHintIndex2), ((int) statement3.getLong(autopayIndex2)) != 0, ((int) statement3.getLong(isSubscriptionIndex2)) != 0, statement3.isNull(trialEndsIndex2) ? null : Long.valueOf(statement3.getLong(trialEndsIndex2)), statement3.getText(manageUrlIndex2), (int) statement3.getLong(graceDaysIndex2), statement3.getLong(lateFeeCentsIndex2), (int) statement3.getLong(checkAfterDaysIndex2), statement3.getLong(setAsideCentsIndex2), statement3.getText(uidIndex2), ((int) statement3.getLong(sharedIndex2)) != 0, statement3.getText(whoPaysIndex2), statement3.getText(changedByIndex2), statement3.isNull(spendCategoryIdIndex2) ? null : Long.valueOf(statement3.getLong(spendCategoryIdIndex2))));
                        }
                        return arrayList2;
                    } finally {
                        statement3.close();
                    }
                case 27:
                    Bill bill = (Bill) obj;
                    bill.getClass();
                    Long l = bill.nextDue;
                    // Sort key matching the SQL ordering: an undated bill maps to Long.MAX_VALUE
                    // so it sorts after every dated one, e.g. next_due 5 and null give keys 5 and
                    // 9223372036854775807.
                    return l == null ? Long.valueOf(Long.MAX_VALUE) : l;
                case 28:
                    Bill bill2 = (Bill) obj;
                    bill2.getClass();
                    String lowerCase = bill2.name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                default:
                    // Handles every kind not matched above. Group 1 is the first capture group of
                    // the match; its text is passed to BillTextParser.parseAmountCents and the
                    // result is returned as is.
                    RegexMatch match = (RegexMatch) obj;
                    match.getClass();
                    Set names = BillTextParser.brandNames;
                    return BillTextParser.parseAmountCents((String) ((MatchGroupList) match.groups()).get(1));
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw keyword only satisfies the
            // compiler, and the original throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so th is thrown as is, while the compiler infers T
        // as RuntimeException at the call site.
        throw (T) th;
    }
}
