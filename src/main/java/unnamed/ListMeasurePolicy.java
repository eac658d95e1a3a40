/*
 * Node measure that also turns measurables and a slot table into a list.
 */
package unnamed;

import java.util.List;

public interface ListMeasurePolicy extends NodeMeasure {
    List resolveAll(ActionHandler measurables, Object slotTable);
}
