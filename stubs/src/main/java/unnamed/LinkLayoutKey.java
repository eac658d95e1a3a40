// Stands in for Compose's CompositionLocalMap under another of the files' names; see CompositionLocalMap.
package unnamed;

public interface LinkLayoutKey {}
