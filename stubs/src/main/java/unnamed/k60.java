// Stands in for Compose's node factory under its obfuscated name; see NodeFactory.
package unnamed;

public interface k60 extends NodeFactory {}
