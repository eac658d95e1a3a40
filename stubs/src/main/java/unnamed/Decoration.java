// Stands in for the text-field decoration value a no-op lambda of DispatchFunction receives: a marker type its run-time class implements.
package unnamed;

public interface Decoration {}
