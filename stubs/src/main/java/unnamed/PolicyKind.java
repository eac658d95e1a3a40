// Stands in for Compose's SnapshotMutationPolicy values (structuralEqualityPolicy, neverEqualPolicy) under the files' holder name; R8 merged the app's daily scheduling (ONE_KIND: reminders, mail sweep) and Material3's OutlinedTextFieldDefaults (FIVE_KIND, DEFAULTS: container, decorationBox) into it.
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PolicyKind implements MutationPolicy {
    public static final PolicyKind STRUCTURAL_EQUALITY = new PolicyKind((byte) 0);
    public static final PolicyKind NEVER_EQUAL = new PolicyKind((byte) 1);
    /** Referential equality (restored policy code 2). */
    public static final PolicyKind TWO_KIND = new PolicyKind((byte) 2);
    /** The "not yet computed" sentinel of lazy values (R8 merged it here). */
    public static final PolicyKind TWENTY_SEVEN_KIND = new PolicyKind((byte) 27);
    /** Material3's OutlinedTextFieldDefaults (R8 merged it here as kind 5). */
    public static final PolicyKind FIVE_KIND = new PolicyKind((byte) 5), DEFAULTS = FIVE_KIND;

    public final byte kind;

    private PolicyKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 2 && a == b;
    }

    /**
     * Schedules the daily reminder check (ReminderWorker) at the reminder hour ("remind_hour",
     * default 9); replace reschedules a pending check, as after the hour changes.
     */
    public static void ONE_KIND(Context context, boolean replace) {
        int hour = context.getSharedPreferences("duely_settings", Context.MODE_PRIVATE).getInt("remind_hour", 9);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(hour, 0);
        if (!next.isAfter(now)) next = next.plusDays(1);
        Class<? extends ListenableWorker> worker;
        try {
            // The worker is the app's own class; WorkManager keeps workers by class name.
            worker = Class.forName("com.jalravex.duely.reminders.ReminderWorker", true, context.getClassLoader()).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(worker, 1L, TimeUnit.DAYS)
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("duely_reminders_daily",
                replace ? ExistingPeriodicWorkPolicy.REPLACE : ExistingPeriodicWorkPolicy.KEEP, request);
        // The daily mail sweep (the app's BillCheck$DailyWorker), once a day while the phone is online.
        Class<? extends ListenableWorker> sweep;
        try {
            sweep = Class.forName("unnamed.BillCheck$DailyWorker", true, context.getClassLoader()).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        PeriodicWorkRequest daily = new PeriodicWorkRequest.Builder(sweep, 1L, TimeUnit.DAYS).setInitialDelay(1L, TimeUnit.DAYS)
                .setConstraints(new Constraints(new NetworkRequestSpec(null), NetworkTypeRequirement.CONNECTED, false, false, false, false, -1L, -1L,
                        new LinkedHashSet<>())).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("duely_mail_daily", ExistingPeriodicWorkPolicy.KEEP, daily);
    }

    /**
     * OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
     * unfocusedBorderThickness): the field's outline in its shape, over the size the decoration box gives it; the red error
     * outline while isError, the outline at 12% while disabled. The stand-in has no focus, so the unfocused thickness (default bit 7: 1dp) is drawn, with the
     * baseline colours (TextInputs').
     */
    public void container(boolean enabled, boolean isError, Collector interactionSource, Object modifier, FieldColors colors, FieldShape shape,
            float focusedBorderThickness, float unfocusedBorderThickness, ComposeContext composer, int changed, int defaults) {
        float thickness = (defaults & 0x80) != 0 ? 1f : unfocusedBorderThickness;
        Widgets.startNode(composer, BoxMeasurePolicy.EMPTY, Widgets.modifierOf(modifier).then(new BorderElement(thickness, isError ? TextInputs.ERROR : enabled ? TextInputs.OUTLINE : ColorFormat.withAlpha(0.12f, TextInputs.OUTLINE), shape)));
        composer.end(true);
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, colors, contentPadding, container): the container behind, sized to the field; over it, padded
     * 16/8dp (or by contentPadding), the label, the placeholder while the value is empty, and the text field itself.
     */
    @SuppressWarnings("unchecked")
    public void decorationBox(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object colors, Object contentPadding, Object container,
            ComposeContext composer, int changed) {
        Widgets.startNode(composer, FIELD_LAYOUT, SizeElement.defaultMinSize(TextInputs.MIN_WIDTH, TextInputs.MIN_HEIGHT));
        if (container instanceof Function2) ((Function2<Object, Object, Object>) container).invoke(composer, 0);
        Widgets.startNode(composer, y30.a(h30.c, f91.X, composer, 0), contentPadding == null ? new PaddingElement(TextInputs.PADDING_HORIZONTAL, TextInputs.PADDING_VERTICAL, TextInputs.PADDING_HORIZONTAL, TextInputs.PADDING_VERTICAL) : new PaddingElement(contentPadding));
        if (label instanceof Function2) ((Function2<Object, Object, Object>) label).invoke(composer, 0);
        if ((value == null || value.isEmpty()) && placeholder instanceof Function2) ((Function2<Object, Object, Object>) placeholder).invoke(composer, 0);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        composer.end(true);
        composer.end(true);
    }

    /** The decoration box's layout: the content (the last child) at its own size, at least the box's minimum; the container (the first) fixed to that size behind it. */
    private static final LayoutPolicy FIELD_LAYOUT = (scope, measurables, constraints) -> {
        MeasuredBox content = ((Measurable) measurables.get(measurables.size() - 1)).measure(ConstraintsFactory.loose(constraints));
        int width = Math.max(ConstraintsFactory.minWidth(constraints), content.measuredWidth);
        int height = Math.max(ConstraintsFactory.minHeight(constraints), content.measuredHeight);
        MeasuredBox back = measurables.size() > 1 ? ((Measurable) measurables.get(0)).measure(ConstraintsFactory.fixed(width, height)) : null;
        return scope.layout(width, height, null, (Function1<Object, Object>) placement -> {
            if (back != null) ((hn2) placement).place(back, 0, 0);
            ((hn2) placement).place(content, 0, 0);
            return UnitValue.INSTANCE;
        });
    };
}
