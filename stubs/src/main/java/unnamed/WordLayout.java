// Stands in for Compose's TextLayoutResult as word moves in a text field read it: the word around an offset (TextLayout is one).
package unnamed;

public interface WordLayout {
    /** getWordBoundary(offset): the word's start << 32 | end. */
    long getWordBoundary(int offset);
}
