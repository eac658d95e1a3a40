// Stands in for Compose's MovableContentStateReference under its obfuscated name: a movable content's place in a composition.
package unnamed;

public final class h62 {}
