// Stands in for Compose's ProvidableCompositionLocal (of a list) under another of the files' names; every LocalKey is one.
package unnamed;

public interface ListLocalKey extends CompositionKey {
}
