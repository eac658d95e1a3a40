// Stands in for material3's TooltipState under its obfuscated name (TooltipBox's state: whether the tooltip shows, and dismiss); ShowState is the one implementation.
package unnamed;

public interface ew3 extends ActivationGate {}
