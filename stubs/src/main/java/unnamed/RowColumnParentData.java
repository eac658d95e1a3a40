// Stands in for Compose's RowColumnParentData: a Row or Column child's weight and fill, read by RowColumnMeasurePolicy.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
