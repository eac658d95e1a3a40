// Stands in for Compose's OffsetMapping (also OffsetMap, PositionMapping): offsets in a field's text to offsets in the text as shown.
package unnamed;

public interface OffsetMapping {
    /** originalToTransformed. */
    int mapOffset(int offset);
}
