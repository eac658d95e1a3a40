// Stands in for Compose's BorderModifierNode (obfuscated): the node whose cached draw block builds a rounded border's ring; see BorderElement.
package unnamed;

public interface aw {}
