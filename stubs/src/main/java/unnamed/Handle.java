// Stands in for Compose foundation's text selection Handle under the files' name.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
