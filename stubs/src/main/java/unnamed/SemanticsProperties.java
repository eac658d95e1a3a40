// Stands in for Compose's SemanticsPropertiesKt delegated-property table: the semantics receiver's properties, by name.
package unnamed;

/**
 * Each entry gives only the property's name, unlike Kotlin's KProperty references, which can also
 * read the property and describe its type.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final PropertyRef[] properties = {
        () -> "stateDescription", () -> "progressBarRangeInfo", () -> "paneTitle", () -> "liveRegion", () -> "focused", () -> "isContainer",
        () -> "isTraversalGroup", () -> "horizontalScrollAxisRange", () -> "verticalScrollAxisRange", () -> "role", () -> "testTag",
        () -> "textSubstitution", () -> "isShowingTextSubstitution", () -> "editableText", () -> "textSelectionRange", () -> "imeAction",
        () -> "selected", () -> "collectionInfo", () -> "collectionItemInfo", () -> "toggleableState", () -> "customActions"
    };
}
