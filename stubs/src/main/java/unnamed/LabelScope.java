// Stands in for the row scope a labelled item's content composes in (a ModifierScope, as every layout scope here).
package unnamed;

public interface LabelScope extends ModifierScope {
}
