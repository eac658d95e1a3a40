// Stands in for the key object a drag gesture modifier is built and keyed on (its effect and pointer input restart when it changes).
package unnamed;

public interface DragTarget {}
