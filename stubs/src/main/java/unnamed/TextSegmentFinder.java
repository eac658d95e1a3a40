// Stands in for Compose text's SegmentFinder (word/sentence boundaries around an offset; -1 when none).
package unnamed;

public interface TextSegmentFinder {
    int nextStartBoundary(int offset);
    int previousEndBoundary(int offset);
    int previousStartBoundary(int offset);
    int nextEndBoundary(int offset);
}
