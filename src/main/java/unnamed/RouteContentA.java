// Helpers of the route bodies spend/{id}, import, account/{id}, summary, debts, split and money (RouteContent kinds 1, 2, 4, 14, 15, 16, 22).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class RouteContentA {
    /** The scaffold padding of the bodies that read it as a PaddingSpec: none, the page's column places them. */
    static final PaddingSpec NO_PADDING = new PaddingSpec(0f, 0f, 0f, 0f);

    private RouteContentA() {}

    /** The route's {id} argument (0 when absent). */
    static long id(Object entry) {
        Bundle arguments = ((BackStackEntry) entry).arguments;
        Object value = arguments == null ? null : arguments.get("id");
        return value instanceof Long ? (Long) value : value == null ? 0L : Long.parseLong(value.toString());
    }

    /** An account's balance points as (epoch day, balance cents) pairs, in date order. */
    static ArrayList<Object> balanceHistory(List<?> points, long accountId) {
        ArrayList<Object> history = new ArrayList<>();
        for (Object item : points) {
            BalancePointEntity point = (BalancePointEntity) item;
            if (point.accountId == accountId) history.add(new DatePair<Object, Object>(point.date, point.balanceCents));
        }
        return history;
    }

    /**
     * A launcher registered once (remembered) with the activity's result registry under key, for the ResultContract kind
     * (1 pick a document: an OpenDocument input's first MIME type is asked for; 2 create a CSV document); onResult gets the
     * Uri (kind 4: whether the permissions asked for are all granted). Null without an activity.
     */
    static dy1 rememberLauncher(ComposeContext composer, String key, byte kind, ActivityResultCallback onResult) {
        Object remembered = composer.rememberedValue();
        if (remembered != ComposerEmpty.EMPTY) return (dy1) remembered;
        BaseActivity activity = activity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        dy1 launcher = null;
        if (activity != null) {
            ResultRegistry registry = activity.resultRegistry;
            ResultContract contract = new ResultContract(kind);
            registry.registerKey(key);
            registry.keyToCallback.put(key, new ServicePair(result -> {
                if (result != null) onResult.onResult(result);
            }, contract));
            ResultLauncher inner = new ResultLauncher(registry, key, contract, (byte) 0);
            launcher = new dy1() {
                @Override
                public void z0(Object input) {
                    inner.z0(input instanceof String[] && kind != 4 ? ((String[]) input)[0] : input);
                }
            };
        }
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /** Runs action each time the activity resumes while the caller is composed (back from the phone's settings, say). */
    static void onResume(BaseActivity activity, Runnable action, ComposeContext composer) {
        Effects.disposableEffect(activity, (kotlin.jvm.functions.Function1<Object, ?>) effectScope -> {
            StateChangeObserver resumed = (owner, event) -> {
                if (event == LifecycleEvent.ON_RESUME) action.run();
            };
            activity.getLifecycle().addObserver(resumed);
            return (DisposableEffectResult) () -> activity.getLifecycle().removeObserver(resumed);
        }, composer);
    }

    static BaseActivity activity(Context context) {
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** A launcher that starts the Intent it is given (the share chooser) from the context. */
    static dy1 starter(Context context) {
        return new dy1() {
            @Override
            public void z0(Object input) {
                Intent intent = (Intent) input;
                if (activity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        };
    }

    /** The save launcher's result: writes the CSV waiting in text to the chosen file and says so in status. */
    static void writeCsv(Context context, Object uri, MutableState2 text, MutableState2 name, MutableState2 status) {
        String csv = (String) text.getValue();
        if (csv == null) return;
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
            if (out == null) throw new IOException("no stream");
            out.write(csv.getBytes(StandardCharsets.UTF_8));
            status.setValue("Saved " + name.getValue() + ".");
        } catch (IOException | RuntimeException e) {
            status.setValue("That file couldn't be saved (" + e.getClass().getSimpleName() + ").");
        }
        text.setValue(null);
    }

    /** The years with a payment or a spending row, and this year, newest first. */
    static List<Object> years(List<?> payments, List<?> spending, int thisYear) {
        TreeSet<Integer> years = new TreeSet<>(Collections.reverseOrder());
        years.add(thisYear);
        for (Object payment : payments) years.add(LocalDate.ofEpochDay(((Payment) payment).paidOn).getYear());
        for (Object row : spending) years.add(LocalDate.ofEpochDay(((SpendingEntry) row).date).getYear());
        return new ArrayList<>(years);
    }

    /** The year's payments, oldest first. */
    static List<Object> yearPayments(List<?> payments, int year) {
        List<Object> rows = new ArrayList<>();
        for (Object payment : payments) {
            if (LocalDate.ofEpochDay(((Payment) payment).paidOn).getYear() == year) rows.add(payment);
        }
        rows.sort(Comparator.comparingLong(payment -> ((Payment) payment).paidOn));
        return rows;
    }

    static long total(List<?> payments) {
        long total = 0;
        for (Object payment : payments) total += ((Payment) payment).amountCents;
        return total;
    }

    /** The year's spending (no transfers) under its top category, plus the paid bills under theirs, largest first. */
    static List<Object> categoryTotals(List<?> yearPayments, List<?> spending, List<?> categories, int year) {
        Map<String, Long> totals = new HashMap<>();
        for (Object row : spending) {
            SpendingEntry entry = (SpendingEntry) row;
            if (entry.isTransfer || LocalDate.ofEpochDay(entry.date).getYear() != year) continue;
            totals.merge(topCategory(entry.categoryId, categories), entry.amountCents, Long::sum);
        }
        for (Object item : yearPayments) {
            Payment payment = (Payment) item;
            totals.merge(payment.category == null || payment.category.isEmpty() ? "Other" : payment.category, payment.amountCents, Long::sum);
        }
        List<Object> rows = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .forEach(entry -> rows.add(new CategorySpend(entry.getKey(), entry.getValue())));
        return rows;
    }

    static String topCategory(Long id, List<?> categories) {
        CategoryRecord found = null;
        for (int depth = 0; id != null && depth < 16; depth++) {
            found = null;
            for (Object row : categories) if (((CategoryRecord) row).id == id) found = (CategoryRecord) row;
            if (found == null || found.parentId == null) break;
            id = found.parentId;
        }
        return found == null ? "Other" : found.name;
    }

    /** The year's spending (no transfers) by payee as (name, cents) pairs, largest first. */
    static List<Object> payees(List<?> spending, int year) {
        Map<String, Long> totals = new HashMap<>();
        for (Object row : spending) {
            SpendingEntry entry = (SpendingEntry) row;
            if (entry.isTransfer || entry.payee == null || entry.payee.isBlank() || LocalDate.ofEpochDay(entry.date).getYear() != year) continue;
            totals.merge(entry.payee.trim(), entry.amountCents, Long::sum);
        }
        List<Object> rows = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .forEach(entry -> rows.add(new zi2(entry.getKey(), entry.getValue())));
        return rows;
    }

    /** Reads a picked statement file into the import screen's states (FileImportLoader), in the view model's action coroutine. */
    static void loadStatement(FinanceViewModel viewModel, Context context, Uri uri, pb0 scope, StateList staged, MutableState2[] states) {
        MutableState2 name = states[0], loading = states[1], message = states[2], header = states[3], draft = states[4],
                layout = states[5], layoutName = states[6], account = states[7];
        loading.setValue(true);
        message.setValue(null);
        header.setValue(null);
        draft.setValue(null);
        staged.clear();
        FileImportLoader loader = new FileImportLoader(viewModel, context, uri, name, scope, draft, staged, header, layout, layoutName, account,
                message, loading);
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return loader.run((kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    /** Fills the spending form's states from the entry being edited (states in ExpenseEditContent's order, see RouteContent kind 1). */
    static void fillForm(SpendingEntry entry, MutableState2[] s, boolean privateAllowed) {
        long cents = Math.abs(entry.amountCents);
        s[0].setValue(entry.payee);
        s[2].setValue(true);
        s[3].setValue(entry.categoryId);
        s[4].setValue(String.format(java.util.Locale.US, "%d.%02d", cents / 100, cents % 100));
        s[5].setValue(LocalDate.ofEpochDay(entry.date));
        s[6].setValue(entry.accountId);
        s[7].setValue(entry.note == null ? "" : entry.note);
        s[8].setValue(entry.amountCents < 0);
        s[9].setValue(entry.isTransfer);
        s[10].setValue(privateAllowed && !entry.shared);
        s[11].setValue(entry.receiptPhoto);
        s[12].setValue(entry);
    }

    /** Stores a picked (Uri) or taken (Bitmap) receipt photo encrypted among the app's photos, off the main thread; the receipt gets its name. */
    static void storePhoto(Context context, Object photo, MutableState2 receipt, MutableState2 error) {
        new Thread(() -> {
            try {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                if (photo instanceof android.graphics.Bitmap) {
                    ((android.graphics.Bitmap) photo).compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, bytes);
                } else {
                    try (java.io.InputStream in = context.getContentResolver().openInputStream((Uri) photo)) {
                        if (in == null) throw new IOException("no stream");
                        in.transferTo(bytes);
                    }
                }
                receipt.setValue(new SecureCalendarStore(context).saveEncryptedPhoto(bytes.toByteArray()));
            } catch (IOException | RuntimeException e) {
                error.setValue("That photo couldn't be saved (" + e.getClass().getSimpleName() + ").");
            }
        }, "receipt-photo").start();
    }

    /** The money tab's ledger (spending and paid bills) summed per month, for the months given. */
    static ArrayList<Long> monthTotals(List<?> ledger, List<java.time.YearMonth> months) {
        ArrayList<Long> totals = new ArrayList<>();
        for (java.time.YearMonth month : months) {
            long total = 0;
            for (Object row : ledger) if (java.time.YearMonth.from(((LedgerEntry) row).date).equals(month)) total += ((LedgerEntry) row).amount;
            totals.add(total);
        }
        return totals;
    }

    /** This month's and last month's ledger under each top category, this month's largest first; none when both are empty. */
    static List<Object> monthCategories(List<?> ledger, List<?> categories, java.time.YearMonth month) {
        Map<String, long[]> totals = new HashMap<>();
        java.time.YearMonth last = month.minusMonths(1);
        for (Object row : ledger) {
            LedgerEntry entry = (LedgerEntry) row;
            java.time.YearMonth of = java.time.YearMonth.from(entry.date);
            if (!of.equals(month) && !of.equals(last)) continue;
            totals.computeIfAbsent(topCategory(entry.categoryId, categories), name -> new long[2])[of.equals(month) ? 0 : 1] += entry.amount;
        }
        List<Object> rows = new ArrayList<>();
        totals.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]))
                .forEach(entry -> rows.add(new CategorySpend(entry.getKey(), entry.getValue()[0], entry.getValue()[1])));
        return rows;
    }

    /** The debt's points, in date order; withPaymentOnly keeps those a logged payment made. */
    static ArrayList<Object> debtPoints(List<?> points, long debtId, boolean withPaymentOnly) {
        ArrayList<Object> rows = new ArrayList<>();
        for (Object row : points) {
            DebtPointRow point = (DebtPointRow) row;
            if (point.debtId == debtId && (!withPaymentOnly || point.paymentId != null)) rows.add(point);
        }
        return rows;
    }
}
