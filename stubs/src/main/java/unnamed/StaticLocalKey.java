// Stands in for Compose's ProvidableCompositionLocal (a static one) under another of the files' names; every LocalKey is one.
package unnamed;

public interface StaticLocalKey extends CompositionKey {
}
