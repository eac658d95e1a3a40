// Stands in for Compose's Shape under the obfuscated name a screen's local uses (RectangleShape is one).
package unnamed;

public interface lc1 extends Shape {}
