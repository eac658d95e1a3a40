// Stands in for Compose's MutableState (obfuscated name; Kotlin files use it without a type argument); see MutableState2.
package unnamed;

public interface d82 extends MutableState<Object>, MutableValue {}
