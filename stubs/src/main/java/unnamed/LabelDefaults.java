// Stands in for a labelled item's defaults object, which its content block carries but does not read.
package unnamed;

public final class LabelDefaults {
}
