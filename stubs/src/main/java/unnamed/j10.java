// Stands in for Compose's CharSequenceCharacterIterator under its obfuscated name: a character iterator over a whole char sequence.
package unnamed;

import java.text.CharacterIterator;

public final class j10 implements CharacterIterator {
    private final int end;
    private final CharSequence text;
    private int index;

    /** requestedEnd is where the caller's words stop; word boundaries up to 50 past it are asked for, so the whole text is iterated. */
    public j10(int requestedEnd, CharSequence text) {
        this.end = text.length();
        this.text = text;
    }

    @Override public char first() { index = 0; return current(); }
    @Override public char last() { index = end == 0 ? 0 : end - 1; return current(); }
    @Override public char current() { return index >= 0 && index < end ? text.charAt(index) : DONE; }
    @Override public char next() { if (index >= end - 1) { index = end; return DONE; } return text.charAt(++index); }
    @Override public char previous() { if (index <= 0) return DONE; return text.charAt(--index); }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > end) throw new IllegalArgumentException("invalid position");
        index = position;
        return current();
    }

    @Override public int getBeginIndex() { return 0; }
    @Override public int getEndIndex() { return end; }
    @Override public int getIndex() { return index; }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
