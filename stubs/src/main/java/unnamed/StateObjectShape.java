// Stands in for Compose's VisualTransformation under the name a text field's decoration box keeps it (MaskedTransformation is one).
package unnamed;

public interface StateObjectShape {}
