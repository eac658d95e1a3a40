// Stands in for Compose's text selection Handle under its obfuscated name (the handle a drag holds).
package unnamed;

public enum pa1 { Cursor, SelectionStart, SelectionEnd }
