// Stands in for a bring-into-view bounds provider (Function0 returning a Rect cu2, or null) under its obfuscated name; see i61.
package unnamed;

public interface n7 extends i61 {}
