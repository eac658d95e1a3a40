// Stands in for a text field's source-to-display mapping: the shown text's length, and text ranges (start << 32 | end) mapped both ways.
package unnamed;

public interface OffsetMapper {
    int size();

    long toDisplayOffset(long range);

    long toSourceOffset(long range);
}
