// Stands in for Compose's SelectionAdjustment under its obfuscated name: how a raw selection snaps (none, character, word, paragraph).
package unnamed;

public interface t73 {}
