// Stands in for Compose animation's AnimationVector under its obfuscated name (an Animation's velocity at a time); FloatVector is the same type under the files' other name.
package unnamed;

public abstract class af extends FloatVector {
}
