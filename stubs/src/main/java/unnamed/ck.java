// Stands in for Compose's Arrangement.Vertical under its obfuscated name; see Arrangement.
package unnamed;

public interface ck extends Arrangement {}
