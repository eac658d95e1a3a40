// Stands in for Compose's FiniteAnimationSpec under its obfuscated name (the switch thumb's spec); SpringFloatSpec is one.
package unnamed;

public interface eg3 extends zy0 {}
