// Stands in for Compose's SemanticsPropertyReceiver (obfuscated) as the empty semantics { } block receives it; Dispatcher implements it.
package unnamed;

public interface v83 {}
