// Stands in for Compose's Shape under the name a text field's decoration box keeps its container shape; see FieldShape.
package unnamed;

public interface TrailingContent extends FieldShape {}
