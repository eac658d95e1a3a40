// The semantics tree's entry for one layout node (Compose's merged SemanticsNode): its properties with those of the descendants it merges, and its bounds in the view.
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsEntry implements CaptureNode {
    public final LayoutNode layoutNode;
    public final SemanticsEntry parent;
    public final int depth;
    public final StrictHelper properties;
    public final Rect bounds;
    public final List<SemanticsEntry> children = new ArrayList<>();

    SemanticsEntry(LayoutNode layoutNode, SemanticsEntry parent, StrictHelper properties, Rect bounds) {
        this.layoutNode = layoutNode;
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.properties = properties;
        this.bounds = bounds;
        if (parent != null) parent.children.add(this);
    }

    /** The entries under root in document order, a merging node's descendants taken into it. */
    public static List<SemanticsEntry> build(LayoutNode root) {
        ArrayList<SemanticsEntry> entries = new ArrayList<>();
        visit(root, null, null, entries);
        return entries;
    }

    private static void visit(LayoutNode node, SemanticsEntry parent, StrictHelper mergeTarget, List<SemanticsEntry> entries) {
        if (!node.isPlaced()) return;
        BaseFragment first = null;
        StrictHelper own = null;
        // Innermost first, so that an outer modifier's value wins, as in Compose.
        for (int i = node.nodes.size() - 1; i >= 0; i--) {
            if (node.nodes.get(i) instanceof SemanticsProvider) {
                if (own == null) own = new SemanticsConfig();
                ((SemanticsProvider) node.nodes.get(i)).applySemantics(own);
                first = node.nodes.get(i);
            }
        }
        if (own != null && (mergeTarget == null || own.mergeDescendants)) {
            parent = new SemanticsEntry(node, parent, own, boundsOf(first.coordinator));
            entries.add(parent);
            mergeTarget = own.mergeDescendants ? own : null;
        } else if (own != null) {
            mergeTarget.merge(own);
        }
        if (own != null && own.clearDescendants) return;
        for (LayoutNode child : node.children) visit(child, parent, mergeTarget, entries);
    }

    /** Where a coordinator lies in the view. */
    public static Rect boundsOf(LayoutNodeInner coordinator) {
        long position = coordinator.positionInRoot();
        int x = PackedSize.width(position), y = PackedSize.height(position);
        return new Rect(x, y, x + coordinator.measuredWidth, y + coordinator.measuredHeight);
    }

    private List<String> strings(SemanticsKey key) {
        ArrayList<String> out = new ArrayList<>();
        for (Object value : properties.getAll(key)) out.add(String.valueOf(value));
        return out;
    }

    public List<String> getTexts() { return strings(DbKeys.TEXT); }

    public List<String> getContentDescriptions() { return strings(DbKeys.CONTENT_DESCRIPTION); }

    public String getStateDescription() { return (String) properties.get(DbKeys.STATE_DESCRIPTION); }

    /** The role's value, or -1. */
    public int getRole() { return properties.contains(DbKeys.ROLE) ? (Integer) properties.get(DbKeys.ROLE) : -1; }

    public boolean isHeading() { return properties.contains(DbKeys.HEADING); }

    public boolean isEnabled() { return !properties.contains(DbKeys.DISABLED); }

    /** The click action (Compose's SemanticsActions.OnClick), or null. */
    public Function0 getOnClick() { return (Function0) properties.get(DbKeys.ON_CLICK); }

    /** The set-text action, or null. */
    public Function1 getSetText() { return (Function1) properties.get(DbKeys.SET_TEXT); }

    /** The text field's text, or null. */
    public String getEditableText() {
        Object text = properties.get(DbKeys.EDITABLE_TEXT);
        return text == null ? null : text.toString();
    }

    /** Texts, descriptions and content together, as a test looks for them. */
    public boolean shows(String text) {
        return getTexts().contains(text) || getContentDescriptions().contains(text) || text.equals(getEditableText()) || text.equals(getStateDescription());
    }

    /** One line: role, heading, texts, description, state, field text, actions, bounds. */
    @Override
    public String toString() {
        StringBuilder line = new StringBuilder();
        if (getRole() >= 0) line.append('[').append(NodeRole.name(getRole())).append("] ");
        if (isHeading()) line.append("[Heading] ");
        for (String text : getTexts()) line.append('"').append(text).append("\" ");
        for (String description : getContentDescriptions()) line.append("(").append(description).append(") ");
        if (Boolean.TRUE.equals(properties.get(DbKeys.SELECTED))) line.append("[selected] ");
        if (getStateDescription() != null) line.append("state=").append(getStateDescription()).append(' ');
        if (getEditableText() != null) line.append("field=\"").append(getEditableText()).append("\" ");
        if (getOnClick() != null) line.append(isEnabled() ? "{click} " : "{click, disabled} ");
        if (getSetText() != null) line.append("{setText} ");
        return line.append('@').append(bounds.toShortString()).toString();
    }
}
