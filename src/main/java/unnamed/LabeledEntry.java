// An app map entry: an int value with its label, stored in string-keyed maps by ValueHelpers.putEntry.
package unnamed;

public class LabeledEntry {
    public final int value;
    public final String label;

    public LabeledEntry(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() { return label + "=" + value; }
}
