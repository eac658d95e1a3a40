// Stands in for Compose's ImageVector under the obfuscated name a screen's icon local uses; VectorIcon is it.
package unnamed;

public interface le1 {}
