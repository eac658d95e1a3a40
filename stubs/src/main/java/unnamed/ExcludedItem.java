// Stands in for the kind of item a TaggedFunction filter leaves out (everything not an ExcludedItem passes): a marker type.
package unnamed;

public interface ExcludedItem {}
