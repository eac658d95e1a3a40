// The app's year summary export card (FlowRow content): save or share the year's payments, or its category totals, as CSV.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import java.util.List;
import java.util.Locale;

/**
 * Draws four export buttons and, when there is one, a status line. The payment buttons are enabled
 * only when entries is non-empty, and the category buttons only when categories.a is non-empty.
 */
public final class vg3 implements y61 {
    public final YearSummary summary;
    public final xf3 categories;
    /** CreateDocument launcher: its input is the file name; its result writes pendingText to the chosen file. */
    public final dy1 saveLauncher;
    /** Activity launcher: its input is the share chooser Intent. */
    public final dy1 shareLauncher;
    public final Context context;
    /** The year's payments as HistoryEntry rows, oldest first. */
    public final List entries;
    public final d82 pendingText, pendingName, status, yearState;

    public vg3(YearSummary summary, xf3 categories, dy1 saveLauncher, dy1 shareLauncher, Context context, List entries, d82 pendingText,
            d82 pendingName, d82 status, d82 yearState) {
        this.summary = summary;
        this.categories = categories;
        this.saveLauncher = saveLauncher;
        this.shareLauncher = shareLauncher;
        this.context = context;
        this.entries = entries;
        this.pendingText = pendingText;
        this.pendingName = pendingName;
        this.status = status;
        this.yearState = yearState;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // When the flags show that nothing changed and the composer allows skipping, it jumps to
        // the group end and draws nothing new.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The year is read from state on each composition, so file names and share subjects follow
        // the year currently chosen.
        int year = ((Number) yearState.getValue()).intValue();
        boolean hasPayments = !entries.isEmpty();
        boolean hasCategories = !categories.a.isEmpty();
        // The lambdas build the CSV only when tapped, not on every composition.
        ComposeHelpers.ActionButton("Save payments (CSV)", true, false, hasPayments, () -> save("duely-payments-" + year + ".csv", paymentsCsv()), composer, 0, 0);
        // The subject takes its count and total from summary, while the CSV body comes from
        // entries.
        ComposeHelpers.ActionButton("Share payments", false, false, hasPayments, () -> share("Duely payments " + year + " (" + summary.payments.size() + ", " + CommonUi.formatMoney(summary.total) + ")", paymentsCsv()), composer, 0, 0);
        ComposeHelpers.ActionButton("Save category totals (CSV)", false, false, hasCategories,
                () -> save("duely-categories-" + year + ".csv", categoriesCsv()), composer, 0, 0);
        ComposeHelpers.ActionButton("Share category totals", false, false, hasCategories,
                () -> share("Duely spending by category " + year, categoriesCsv()), composer, 0, 0);
        String message = (String) status.getValue();
        // A null status leaves the label out. A save, or a share that launches, resets it to null.
        if (message != null) ComposeHelpers.StatusLabel(message, ColorRole.MUTED, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private String paymentsCsv() {
        return AppUtils.toCsv(new ExportData(entries));
    }

    /** One "Category,Amount" row per category, amounts as 123.45, ending with the total. */
    private String categoriesCsv() {
        StringBuilder csv = new StringBuilder("Category,Amount\r\n");
        for (Object row : categories.a) {
            CategorySpend category = (CategorySpend) row;
            csv.append(AppUtils.escapeCsvField(category.name)).append(',').append(amount(category.amount)).append("\r\n");
        }
        // The closing row quotes "Total" and takes its amount from categories.b, not from a sum of
        // the rows above.
        return csv.append("\"Total\",").append(amount(categories.b)).append("\r\n").toString();
    }

    private static String amount(long cents) {
        // Division truncates toward zero, so the sign is written separately and both parts are
        // made positive. For -12345, -12345/100 is -123 and the remainder is -45, giving
        // "-123.45"; -5 gives "-0.05".
        return String.format(Locale.US, "%s%d.%02d", cents < 0 ? "-" : "", Math.abs(cents / 100L), Math.abs(cents % 100L));
    }

    /** The text waits in pendingText until the save launcher's result names the file to write it to. */
    private UnitValue save(String fileName, String csv) {
        // The text and name must be stored before launching, because the launcher's result reads
        // pendingText to write the chosen file. Any earlier status is cleared.
        pendingText.setValue(csv);
        pendingName.setValue(fileName);
        status.setValue(null);
        saveLauncher.launch(fileName);
        return UnitValue.INSTANCE;
    }

    private UnitValue share(String subject, String csv) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, csv);
        // If the launch throws a RuntimeException, a toast appears and the status keeps its
        // previous message.
        try {
            shareLauncher.launch(Intent.createChooser(send, "Share CSV"));
            status.setValue(null);
        } catch (RuntimeException e) {
            Toast.makeText(context, "No app on this phone can take the file.", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
