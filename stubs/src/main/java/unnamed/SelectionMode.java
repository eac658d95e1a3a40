// Stands in for Compose foundation's TextToolbarState / text selection mode: no selection toolbar, the cursor's, or a selection's.
package unnamed;

public enum SelectionMode { None, Cursor, Selection }
