// Stands in for Compose's FlowRowScope (the receiver a FlowRow's content runs in) under the files' name; the layouts' one content scope (ModifierScope.INSTANCE) is one.
package unnamed;

public interface FlowContext {
}
