// Stands in for Compose's FiniteAnimationSpec under another obfuscated name (a fade's spec); eg3 extends it.
package unnamed;

public interface zy0 extends AnimSpec {}
