// The app's small shared helpers under the files' holder name: random ids, the lazy list and row, text range clamping, month entries,
// the previous-arrow icon and a sync conflict's field values.
package unnamed;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

public final class DuelyUtils {
    private DuelyUtils() {}

    /** A new random id for a record (a UUID string), as backups and sync give rows without one. */
    public static String newRandomId() { return UUID.randomUUID().toString(); }

    /** LazyColumn under the app's name; see ListLayouts. */
    public static void renderListItem(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect, Object content,
            ComposeContext composer, int changed, int defaults) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled,
     * content, composer, $changed) as the date picker's month list uses it: each item fills the row's width, so the one shown is the one
     * at the list state's first visible index (Scheduler.scrollTo moves it; reading the state's range recomposes on that).
     */
    @SuppressWarnings("unchecked")
    public static void renderDefaultRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x4c526f77);
        LazyListContent items = new LazyListContent();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        u12 outer = SizeModifiers.fillMaxWidth(modifier == null ? r12.p : (u12) modifier, 1f);
        if (contentPadding != null) outer = Paddings.padding(outer, contentPadding);
        CommonUi.row(composer, horizontalArrangement == null ? PlainArrangement.Start : horizontalArrangement, outer);
        int first = 0;
        if (state instanceof Scheduler) {
            ((Scheduler) state).list.d.f.getValue();
            first = ((Scheduler) state).position();
        }
        items.composeAt(composer, reverseLayout ? items.count() - 1 - first : first);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** TextRange(start, end) packed start << 32 | end, with both ends kept within 0..length. */
    public static long clampTextRange(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length)), end = Math.max(0, Math.min((int) range, length));
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) { return new EnumEntryList<>(values); }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft, 24dp. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LeadingIcon previousIcon() {
        if (previousIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            java.util.ArrayList nodes = new java.util.ArrayList<>();
            nodes.add(new PathMoveTo(15.41f, 16.59f));
            nodes.add(new PathLineTo(10.83f, 12f));
            nodes.add(new PathLineTo(15.41f, 7.41f));
            nodes.add(new PathLineTo(14f, 6f));
            nodes.add(new PathRelativeLineTo(-6f, 6f));
            nodes.add(new PathRelativeLineTo(6f, 6f));
            nodes.add(new PathRelativeLineTo(1.41f, -1.41f));
            nodes.add(PathClose.INSTANCE);
            VectorIconBuilder.addPath(builder, nodes, new SolidColorFill(CommonUi.BLACK));
            previousIcon = builder.build();
        }
        return previousIcon;
    }

    private static LeadingIcon previousIcon;

    /**
     * One side's value of a conflicting field as the conflict row shows it: "none" for no value, money for the cents fields,
     * a date for the epoch-day fields, the label the screen knows for the value (a member's or category's name), else the value.
     */
    public static String formatFieldValue(Map<?, ?> labels, String field, Object value) {
        if (value == null || "".equals(value)) return "none";
        if (field.endsWith("Cents") && value instanceof Number) return Money.plain(((Number) value).longValue());
        if (("nextDue".equals(field) || "trialEnds".equals(field)) && value instanceof Number) {
            return DateFormats.formatShort(LocalDate.ofEpochDay(((Number) value).longValue()));
        }
        if (value instanceof Boolean) return (Boolean) value ? "yes" : "no";
        Object label = labels == null ? null : labels.get(String.valueOf(value));
        return label != null ? String.valueOf(label) : String.valueOf(value);
    }

    /** Record fields that change with every write and are never shown as a conflict. */
    private static final java.util.Set<String> BOOKKEEPING = new java.util.HashSet<>(java.util.Arrays.asList("id", "uid", "createdAt", "updatedAt", "changedBy", "rev"));

    /**
     * One item changed on both phones, as a highlighted card: the item's title and, per differing field, this phone's and the
     * partner's value, with "Keep mine" and "Use theirs" (SectionComposables kind 7); the partner is the remote writer (named by
     * deviceNames when it is a device id), and deviceNames labels the device ids among the values.
     */
    public static void conflictRow(SyncConflict conflict, Map<?, ?> deviceNames, Object onResolve, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x44436672);
        Map<String, Object> mine = jsonMap(conflict.localJson), theirs = jsonMap(conflict.remoteJson);
        java.util.ArrayList<String> fields = new java.util.ArrayList<>();
        if (theirs != null) {
            java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>(mine == null ? java.util.Collections.emptySet() : mine.keySet());
            keys.addAll(theirs.keySet());
            for (String key : keys) {
                if (!BOOKKEEPING.contains(key) && !java.util.Objects.equals(mine == null ? null : mine.get(key), theirs.get(key))) fields.add(key);
            }
        }
        // The writer as the sync records it: a device id the household names, else the name it wrote under.
        Object partner = deviceNames.containsKey(conflict.remoteBy) ? deviceNames.get(conflict.remoteBy) : conflict.remoteBy.isEmpty() ? null : conflict.remoteBy;
        java.util.LinkedHashMap<Object, Object> labels = new java.util.LinkedHashMap<>(deviceNames);
        ConflictItem item = new ConflictItem(conflict.title, partner == null ? "Your partner" : String.valueOf(partner));
        CommonUi.RowCard(null, true, null, ComposableLambdas.rememberLambda(0x44436673,
                new SectionComposables(item, CommonUi.palette(composer), theirs, fields, mine == null ? new java.util.HashMap<>() : mine, labels, (t61) onResolve),
                composer), composer, 0, 5);
        composer.endRestartGroup();
    }

    /** A stored record's JSON as a map of its fields; null for none (the other side deleted it or made it private). */
    static Map<String, Object> jsonMap(String json) {
        if (json == null || json.isEmpty() || "null".equals(json)) return null;
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = object.get(key);
                map.put(key, value == org.json.JSONObject.NULL ? null : value);
            }
            return map;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** The household "Add a phone" scan: a button that reads the other phone's code from a photo (see QrCodeViews). */
    public static void scanButton(String label, t61 onScanned, t61 onError, ComposeContext composer, int changed) {
        QrCodeViews.showLabeledSection(label, onScanned, onError, composer, changed);
    }
}
