// Stands in for Compose's GlobalSnapshot under another of the files' names; see GlobalSnapshot.
package unnamed;

public interface GlobalFrame {}
