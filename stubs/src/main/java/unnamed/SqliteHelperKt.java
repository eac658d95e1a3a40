// Stands in for Compose's semantics property setters (SemanticsPropertiesKt) under the files' name.
package unnamed;

public final class SqliteHelperKt {
    private SqliteHelperKt() {}

    public static void setLabel(Dispatcher receiver, String stateDescription) { receiver.set(DbKeys.STATE_DESCRIPTION, stateDescription); }

    /**
     * Stores the string itself, whereas Compose's contentDescription setter stores it wrapped in a
     * one-element list.
     */
    public static void setDescription(Dispatcher receiver, String contentDescription) { receiver.set(DbKeys.CONTENT_DESCRIPTION, contentDescription); }

    public static void describe(Dispatcher receiver, String contentDescription) { setDescription(receiver, contentDescription); }

    /** liveRegion (0 polite, 1 assertive). */
    public static void setKind(Dispatcher receiver, int liveRegionMode) { receiver.set(DbKeys.LIVE_REGION, liveRegionMode); }

    /** role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setMode(Dispatcher receiver, int role) { receiver.set(DbKeys.ROLE, role); }

    public static void setEditableText(Dispatcher receiver, Object editableText) { receiver.set(DbKeys.EDITABLE_TEXT, editableText); }

    public static void setShape(Dispatcher receiver, Object shape) { receiver.set(DbKeys.SHAPE, shape); }

    /** isTraversalGroup. */
    public static void setFlag(StrictHelper receiver, boolean value) { receiver.set(DbKeys.WRAP_KEY, value); }

    public static void configure(Dispatcher receiver) { receiver.set(DbKeys.CONFIGURED, UnitValue.INSTANCE); }
}
