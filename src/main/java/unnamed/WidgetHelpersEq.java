// The app's UI kit under another of its names: chips (with the due and extra chips of a bill), the add icon and the danger button; see CommonUi.
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

public final class WidgetHelpersEq {
    private WidgetHelpersEq() {}

    public static boolean areEqual(Object first, Object second) { return CommonUi.areEqual(first, second); }

    public static void chip(String label, ColorRole role, ComposeContext composer, int changed, int defaults) { CommonUi.chip(label, role, composer, changed, defaults); }

    public static void dangerButton(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    /** Icons.Filled.Add, 24dp. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static VectorIcon addIcon() {
        if (addIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            java.util.ArrayList nodes = new java.util.ArrayList<>();
            float[][] points = {{19f, 13f}, {13f, 13f}, {13f, 19f}, {11f, 19f}, {11f, 13f}, {5f, 13f}, {5f, 11f}, {11f, 11f}, {11f, 5f}, {13f, 5f}, {13f, 11f}, {19f, 11f}};
            nodes.add(new PathMoveTo(points[0][0], points[0][1]));
            for (int i = 1; i < points.length; i++) nodes.add(new PathLineTo(points[i][0], points[i][1]));
            nodes.add(PathClose.INSTANCE);
            VectorIconBuilder.addPath(builder, nodes, new SolidColorFill(CommonUi.BLACK));
            addIcon = builder.build();
        }
        return addIcon;
    }

    private static VectorIcon addIcon;

    /** The bill's due chip: "Overdue", "Due today", "Due tomorrow" or "Due <date>", bad / warn / muted. */
    public static DatePair<String, ColorRole> dueChip(Bill bill, LocalDate today) {
        if (bill.nextDue == null) return new DatePair<>("No due date", ColorRole.MUTED);
        LocalDate due = LocalDate.ofEpochDay(bill.nextDue);
        long days = due.toEpochDay() - today.toEpochDay();
        if (days < 0) return new DatePair<>("Overdue", ColorRole.BAD);
        if (days == 0) return new DatePair<>("Due today", ColorRole.WARN);
        if (days == 1) return new DatePair<>("Due tomorrow", ColorRole.WARN);
        return new DatePair<>("Due " + DateFormats.formatShort(due), days <= 3 ? ColorRole.WARN : ColorRole.MUTED);
    }

    /** The bill's second chip, or null: autopay, a trial, or a shared bill. */
    public static DatePair<String, ColorRole> extraChip(Bill bill) {
        if (bill.trialEnds != null) return new DatePair<>("Trial ends " + DateFormats.formatShort(LocalDate.ofEpochDay(bill.trialEnds)), ColorRole.WARN);
        if (bill.autopay) return new DatePair<>("Autopay", ColorRole.GOOD);
        if (bill.shared) return new DatePair<>("Shared", ColorRole.ACCENT);
        return null;
    }
}
