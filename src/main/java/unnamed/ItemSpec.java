// One row of a section (ColumnSection.itemRow): its label and the value shown at its end (null for none).
package unnamed;

public final class ItemSpec {
    public final String label;
    public final String value;

    public ItemSpec(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
