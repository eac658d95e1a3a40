// Stands in for Compose's HandleState under its obfuscated name: which selection handles a text field shows.
package unnamed;

public enum ra1 {
    None, Selection, Cursor
}
