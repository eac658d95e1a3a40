// The app's bill repository: the one database, the settings and the app context, as the view model, backup and sync code reach them.
package unnamed;

import android.content.Context;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.jalravex.duely.data.DuelyDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class BillRepository {
    public final Context context;
    public final DuelyDatabase database;
    public final AppSettings preferences;
    /** The same settings under the name the bill detail screen reads. */
    public final AppSettings settings;

    public BillRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.database = DuelyDatabase.getInstance(this.context);
        this.preferences = new AppSettings(this.context);
        this.settings = this.preferences;
    }

    public final DuelyDatabase getDatabase() {
        return database;
    }

    /** The debts, by name, again each time the debts table changes. */
    public final SuspendFunction observeDebts() {
        return asFlow(FieldElement.observeTables(database.debtDao().db, new String[]{"debts"}, new DatabaseQueryFunction((byte) 15)));
    }

    /** How many found items still wait for a decision (state 'new'), again on each change. */
    public final SuspendFunction observeFoundItems() {
        return asFlow(FieldElement.observeTables(database.foundDao().db, new String[]{"found_items"}, new OperationHandler((byte) 13)));
    }

    static SuspendFunction asFlow(Flow<Object> flow) {
        return new SuspendFunction() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                return flow.collect(collector, completion);
            }
        };
    }

    /** Every bill, by due date then name; blocks until read. */
    @SuppressWarnings("unchecked")
    public static List<Bill> loadAll(Context context) {
        DuelyDatabase db = DuelyDatabase.getInstance(context);
        return (List<Bill>) RoomExecutor.runQuery(db, true, false, new DispatchFunction((byte) 25));
    }

    /** The file names (in files/photos) of the photos bills and found items point at. */
    public final List<String> photoNames() {
        Set<String> names = new LinkedHashSet<>();
        for (Bill bill : loadAll(context)) {
            if (bill.sourcePhoto != null && !bill.sourcePhoto.isEmpty()) names.add(new File(bill.sourcePhoto).getName());
        }
        for (ImportRequest item : database.foundDao().snapshot()) {
            if (item.photo != null && !item.photo.isEmpty()) names.add(new File(item.photo).getName());
        }
        return new ArrayList<>(names);
    }

    /** Gives every category a bill uses a row in categories; an empty table first gets the default "Personal". */
    public final void prepare() {
        List<Category> stored = database.categoriesDao().snapshot();
        Set<String> known = new HashSet<>();
        for (Category category : stored) known.add(category.name);
        List<Category> missing = new ArrayList<>();
        if (stored.isEmpty()) {
            missing.add(new Category("Personal", 0));
            known.add("Personal");
        }
        for (Bill bill : loadAll(context)) {
            if (bill.category != null && !bill.category.isEmpty() && known.add(bill.category)) {
                missing.add(new Category(bill.category, stored.size() + missing.size()));
            }
        }
        if (!missing.isEmpty()) database.categoriesDao().insertAll(missing);
    }

    /** The active bill a found item is about: same vendor key, else the same name as its vendor. */
    public static Bill matchFor(List<Bill> bills, ImportRequest item) {
        String key = item.vendorKey == null ? "" : item.vendorKey.trim();
        String vendor = item.vendorName == null ? "" : item.vendorName.trim().toLowerCase(Locale.ROOT);
        Bill byName = null;
        for (Bill bill : bills) {
            if ("ended".equals(bill.status)) continue;
            if (!key.isEmpty() && key.equals(bill.vendorKey)) return bill;
            if (byName == null && !vendor.isEmpty() && bill.name.trim().toLowerCase(Locale.ROOT).equals(vendor)) byName = bill;
        }
        return byName;
    }

    /** Whether the sweep applies the item without asking: its sender is trusted (vendor_rules.auto_confirm); the rest wait in Found bills. */
    public final boolean hasMatch(ImportRequest item) {
        VendorRule rule = item.vendorKey == null ? null : database.vendorRuleDao().findByKey(item.vendorKey);
        return rule != null && rule.autoConfirm;
    }

    /** Applies a trusted sender's item to the bill it is about, as its confirm button does (decide), and records it as applied. */
    public final boolean applyMatch(ImportRequest item) throws InterruptedException {
        Bill bill = matchFor(loadAll(context), item);
        FoundEdits edits = new FoundEdits(item.title != null ? item.title : "", null, null, "", "", null);
        RoomExecutor.runQuery(database, false, true, c -> decide((SQLiteConnection) c, item, edits, bill, false, "applied"));
        // The phone calendar (with its switch on) and the widget follow, as after Mark paid.
        CoroutineUtil.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new BillPaidUpdate(this, null, null));
        return true;
    }

    /** The bill with the found item's and then the user's edits laid over it. */
    static Bill merged(Bill bill, ImportRequest item, FoundEdits edits) {
        long amount = edits != null && edits.amountCents != null ? edits.amountCents : item != null && item.amountCents != null ? item.amountCents : bill.amountCents;
        Long due = edits != null && edits.due != null ? Long.valueOf(edits.due.toEpochDay()) : item != null && item.dueDate != null ? item.dueDate : bill.nextDue;
        String name = edits != null && !edits.name.isEmpty() ? edits.name : bill.name;
        String cycle = edits != null && !edits.cycle.isEmpty() ? edits.cycle : item != null && item.cycle != null ? item.cycle : bill.cycle;
        String category = edits != null && !edits.category.isEmpty() ? edits.category : bill.category;
        Long trialEnds = item != null && item.trialEnds != null ? item.trialEnds : bill.trialEnds;
        String manageUrl = item != null && item.manageUrl != null && !item.manageUrl.isEmpty() ? item.manageUrl : bill.manageUrl;
        String vendorKey = bill.vendorKey == null && item != null && item.vendorKey != null && !item.vendorKey.isEmpty() ? item.vendorKey : bill.vendorKey;
        return new Bill(bill.id, name, amount, cycle, due, bill.anchorDay, bill.status, category, bill.notes, bill.payUrl,
                bill.createdAt, System.currentTimeMillis(), bill.sourceKind, bill.sourceText, bill.sourcePhoto, vendorKey,
                bill.accountHint, bill.autopay, bill.isSubscription, trialEnds, manageUrl, bill.graceDays, bill.lateFeeCents,
                bill.checkAfterDays, bill.setAsideCents, bill.uid, bill.shared, bill.whoPays, bill.changedBy, bill.spendCategoryId);
    }

    /** A new bill from a found item and the user's edits of it. */
    static Bill fromFound(ImportRequest item, FoundEdits edits) {
        boolean subscription = "subscription".equals(item.kind) || "trial".equals(item.kind);
        Bill base = new Bill(0L, edits.name, 0L, null, null, 0, null, null, null, null, 0L, 0L, item.sourceKind, item.excerpt,
                item.photo, item.vendorKey == null || item.vendorKey.isEmpty() ? null : item.vendorKey, item.accountHint,
                false, subscription, null, null, 0, 0L, 0, 0L, null, false, null, null,
                1 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048 | 524288 | 1048576 | 2097152 | 4194304 | 8388608 | 16777216 | 33554432 | 67108864 | 134217728 | 536870912);
        return merged(base, item, edits);
    }

    /** The found item as decided: its new state, the bill it matched and the bill it became. */
    static ImportRequest decided(ImportRequest item, String state, Long matchedBillId, Long resultBillId, long now) {
        return new ImportRequest(item.id, item.sourceKind, item.sourceRef, item.accountId, item.receivedAt, item.sender, item.subject,
                item.kind, item.vendorName, item.vendorKey, item.amountCents, item.dueDate, item.cycle, item.accountHint, item.trialEnds,
                item.manageUrl, item.confidence, item.excerpt, item.photo, state, matchedBillId, resultBillId, item.createdAt, now);
    }

    /**
     * Decides a found item: dismissed, or made into a bill (a new one, or the bill edits.targetBillId
     * names, updated). Suspends; gives the bill's id, or null when dismissed.
     */
    public final Object processIncomingBill(ImportRequest item, FoundEdits edits, boolean dismiss, kotlin.coroutines.Continuation completion) {
        AccountSyncContinuation k = completion instanceof AccountSyncContinuation ? (AccountSyncContinuation) completion : null;
        if (k != null && (k.label & Integer.MIN_VALUE) != 0) {
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new AccountSyncContinuation(this, frame(completion));
        }
        Object result = k.result;
        switch (k.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                k.request = item;
                k.parsed = edits;
                k.complete = dismiss;
                k.startMillis = System.currentTimeMillis();
                Long target = dismiss ? null : edits.targetBillId;
                k.pendingId = target;
                k.label = 1;
                result = target == null ? null : RoomExecutor.performSuspending(database, true, false, c -> findBill((SQLiteConnection) c, target), k);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                ImportRequest found = k.request;
                FoundEdits foundEdits = (FoundEdits) k.parsed;
                Bill target = (Bill) result;
                boolean dismissed = k.complete;
                k.label = 2;
                result = RoomExecutor.performSuspending(database, false, true,
                        c -> decide((SQLiteConnection) c, found, foundEdits, target, dismissed, "added"), k);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
            // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                // The phone calendar (with its switch on) and the widget follow, as after Mark paid.
                BinaryFieldMath.launch$default(CoroutineScopeKt.CoroutineScope(k.getContext()), null, null, new BillPaidUpdate(this, null, null), 3);
                k.endMillis = System.currentTimeMillis();
                k.elapsed = k.endMillis - k.startMillis;
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Decides a found item in the caller's transaction, as its confirm button says (SectionComposables kind 1): a payment
     * ("Log payment") is recorded on its bill as Mark paid does, or as spending when no bill has it; a failed payment marks the
     * bill's payment failed ("Mark problem"), or adds the bill so ("Add as problem"); a price change with a bill changes its amount
     * only ("Update price"); the rest add or update the bill. Gives the bill's id, or null.
     */
    static Long decide(SQLiteConnection connection, ImportRequest found, FoundEdits edits, Bill target, boolean dismiss, String state) {
        String kind = found.kind == null ? "" : found.kind;
        boolean payment = kind.equals("payment_confirmed") || kind.equals("receipt") || kind.equals("purchase");
        boolean problem = kind.equals("payment_failed");
        Long amount = edits.amountCents != null ? edits.amountCents : found.amountCents;
        long now = System.currentTimeMillis();
        long received = java.time.Instant.ofEpochMilli(found.receivedAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
        long day = found.dueDate != null ? found.dueDate : received;
        Long billId = target == null ? null : target.id;
        if (dismiss) {
            billId = null;
        } else if (payment && target != null) {
            // Paid the amount worked out above (the edit, else the mail's); the bill's own when neither has one.
            BillPaidUpdate.markPaid(connection, amount == null ? target : Bill.copy$default(target, 0L, null, amount, null, null, 0, null, null, null,
                    null, 0L, null, null, null, null, null, false, false, null, null, 0, 0L, 0, 0L, null, false, null, null, ~4), received);
        } else if (payment) {
            String payee = !edits.name.isEmpty() ? edits.name : found.vendorName;
            // The payee rules pick its category, as on the spending form (DuelyRepository.suggestCategory).
            Long category = TransactionCategorizer.categorize(payee, (List) new SqlQueryTask((byte) 19).execute(connection),
                    (List) new SqlQueryTask((byte) 16).execute(connection));
            RowWriter.insert(connection, new TableInsertAdapter((byte) 25), new SpendingEntry(0L, DuelyUtils.newRandomId(), day,
                    amount != null ? amount : 0L, payee, category, "", null, "email", null, null,
                    found.id, false, false, "", now, now));
        } else if (problem && target != null) {
            exec(connection, "UPDATE bills SET status = ?, updated_at = ? WHERE id = ?", PaymentStatus.PROBLEM.key, now, target.id);
        } else if (kind.equals("price_change") && target != null) {
            if (amount != null) exec(connection, "UPDATE bills SET amount_cents = ?, updated_at = ? WHERE id = ?", amount, now, target.id);
        } else if (target != null) {
            new vs((byte) 1).handle(connection, merged(target, found, edits));
        } else {
            billId = RowWriter.insertAndReturnId(connection, new TableInsertAdapter((byte) 0), fromFound(found, edits));
            if (problem) exec(connection, "UPDATE bills SET status = ? WHERE id = ?", PaymentStatus.PROBLEM.key, billId);
        }
        RowWriter.insert(connection, new TableInsertAdapter((byte) 12),
                decided(found, dismiss ? "dismissed" : state, target == null ? null : target.id, billId, now));
        return billId;
    }

    /** Copies a bill's name and category onto its recorded payments, after the bill changed. Suspends. */
    public final Object syncPayments(Bill bill, kotlin.coroutines.Continuation completion) {
        SuspendingContinuation2 k = completion instanceof SuspendingContinuation2 ? (SuspendingContinuation2) completion : null;
        if (k != null && (k.label & Integer.MIN_VALUE) != 0) {
            k.label -= Integer.MIN_VALUE;
        } else {
            k = new SuspendingContinuation2(this, frame(completion));
        }
        Object result = k.result;
        switch (k.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                k.label = 1;
                result = write(c -> exec(c, "UPDATE payments SET bill_name = ?, category = ? WHERE bill_id = ?", bill.name, bill.category, bill.id), k);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Inserts a bill, or writes an edited one (a kept id) over its row, as an upsert does; suspends, gives its id. */
    public final Object insertBill(Bill bill, kotlin.coroutines.Continuation completion) {
        TableInsertAdapter adapter = new TableInsertAdapter((byte) 0);
        if (bill.id == 0L) return write(c -> RowWriter.insertAndReturnId(c, adapter, bill), completion);
        return write(c -> {
            SQLiteStatement statement = c.prepare(adapter.insertSql().replace("INSERT OR ABORT", "INSERT OR REPLACE"));
            try {
                adapter.bind(statement, bill);
                statement.step();
            } finally {
                statement.close();
            }
            return bill.id;
        }, completion);
    }

    /** Adds a bill category at the end of the list; false (nothing added) when the name is blank or taken. Suspends. */
    public final Object addCategory(String name, kotlin.coroutines.Continuation completion) {
        String trimmed = name.trim();
        return write(c -> {
            if (trimmed.isEmpty() || queryLong(c, "SELECT COUNT(*) FROM categories WHERE name = ? COLLATE NOCASE", trimmed) > 0) return Boolean.FALSE;
            exec(c, "INSERT INTO categories (name, sort_order) VALUES (?, ?)", trimmed, queryLong(c, "SELECT COUNT(*) FROM categories"));
            return Boolean.TRUE;
        }, completion);
    }

    /** Runs block on a connection in one write transaction, off the caller's thread; suspends. */
    public final Object write(ConnectionBlock block, kotlin.coroutines.Continuation completion) {
        return RoomExecutor.performSuspending(database, false, true, (Function1<Object, Object>) c -> block.run((SQLiteConnection) c), completion);
    }

    /** A statement run on a database connection. */
    public interface ConnectionBlock {
        Object run(SQLiteConnection connection);
    }

    /** The bill with this id, or null (the first commit's SqlOperation kind 1). */
    static Bill findBill(SQLiteConnection connection, long id) {
        return (Bill) new SqlOperation(id, (byte) 1).execute(connection);
    }

    /** Runs one statement with its arguments bound (Long/Integer/Boolean as integers, String, null); gives the rows changed. */
    public static long exec(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = bind(connection.prepare(sql), args);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return RowWriter.queryLong(connection, "SELECT changes()");
    }

    public static long queryLong(SQLiteConnection connection, String sql, Object... args) {
        SQLiteStatement statement = bind(connection.prepare(sql), args);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    static SQLiteStatement bind(SQLiteStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) statement.bindNull(i + 1);
            else if (arg instanceof Boolean) statement.bindLong(i + 1, (Boolean) arg ? 1L : 0L);
            else if (arg instanceof Number) statement.bindLong(i + 1, ((Number) arg).longValue());
            else statement.bindText(i + 1, arg.toString());
        }
        return statement;
    }

    /** The caller's continuation as a ContinuationImpl frame (the state machines' constructors take one). */
    static ja0 frame(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof ja0) return (ja0) completion;
        return new ja0(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /** Household sync: writes a peer's version of a shared bill / the activity line for it (SyncMerger). */
    public static boolean applyChange(Context context, MergeChange change) { return SyncMerger.applyChange(context, change); }
    public static String describe(Context context, MergeChange change, Bill local) { return SyncMerger.describe(context, change, local); }
}
