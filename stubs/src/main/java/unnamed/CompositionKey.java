// Stands in for Compose's CompositionLocal as the files type a local key under this name; LocalKey implements it.
package unnamed;

public interface CompositionKey {}
