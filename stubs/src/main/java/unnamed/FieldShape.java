// Stands in for Compose's Shape under another name the files use.
package unnamed;

public interface FieldShape extends Shape {}
