// Stands in for Compose's SemanticsNode as a scroll-capture candidate holds it (SemanticsEntry is the one).
package unnamed;

public interface CaptureNode {}
