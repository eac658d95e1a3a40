// Stands in for Compose's ImageVector under another of the files' names (an icon shown with its description); SharedPrefs is the class.
package unnamed;

public interface LinkLocalState {}
