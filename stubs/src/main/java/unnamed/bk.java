// Stands in for Compose's Arrangement.Horizontal under its obfuscated name; see Arrangement.
package unnamed;

public interface bk extends Arrangement {}
