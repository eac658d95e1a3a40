// Stands in for Compose's StateObject under the obfuscated name StateObjectImpl (AtomicFlags) implements; StateObject extends it.
package unnamed;

public interface rh3 {}
