// Stands in for Compose's SemanticsProperties and SemanticsActions keys under the files' name.
package unnamed;

public final class DbKeys {
    private DbKeys() {}

    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription", false);
    public static final SemanticsKey ROLE = new SemanticsKey("Role", false);
    public static final SemanticsKey HEADING = new SemanticsKey("Heading", false);
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion", false);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText", false);
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape", false);
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled", false);
    /** Selected (a Boolean): tabs, radio buttons and chips. */
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected", false);
    /** Is a traversal group (a Boolean); BoxGrouper reads it. */
    public static final SemanticsKey WRAP_KEY = new SemanticsKey("IsTraversalGroup", false);
    /** Semantics traversalIndex: a float, 0 where unset; lower indices are read first among siblings. */
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex", false);
    /** Unit-valued markers the files set under these names. */
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("FlagKey", false);
    public static final SemanticsKey markerKey = new SemanticsKey("MarkerKey", false);
    public static final SemanticsKey otherMarkerKey = new SemanticsKey("OtherMarkerKey", false);
    public static final SemanticsKey CONFIGURED = new SemanticsKey("Configured", false);
    public static final SemanticsKey DISPOSE_MODE = new SemanticsKey("DisposeMode", false);
    /** Actions: ON_CLICK holds the clickable's Function0 (its label under ON_CLICK_LABEL); SET_TEXT a Function1 taking the new text. */
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick", false);
    public static final SemanticsKey ON_CLICK_LABEL = new SemanticsKey("OnClickLabel", false);
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText", false);
}
