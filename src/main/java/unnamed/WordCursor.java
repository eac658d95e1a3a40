/*
 * Serves four roles fixed in kind by the constructor, reusing source, state, start and end in
 * each. As a word cursor it runs a BreakIterator over a window of text and answers boundary
 * questions that also count positions marked by bu0. As an editable string it keeps edits to a
 * String in a q71 gap buffer and rebuilds the text in toString. It can also apply a typeface to a
 * weakly held TextView, or read ASN.1 objects, giving each constructed one a nested instance one
 * level shallower. Each method casts for one kind, so call it only on that kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.BreakIterator;
import java.util.Locale;
import java.util.WeakHashMap;

public final class WordCursor {
    /**
     * Per kind: the is1 stream (0), a WeakReference to a TextView (1), the original String (2),
     * the text (3).
     */
    public Object source;
    /**
     * Per kind: shared byte buffers (0), a ti helper (1), the q71 buffer or null before any edit
     * (2), the BreakIterator (3).
     */
    public Object state;
    // 0: ASN.1 stream parser, 1: typeface callback, 2: gap-buffered string, 3: word iterator
    public final byte kind;
    /**
     * With end, holds per kind: remaining depth and length limit (0), font weight and style bits
     * (1), the span of source covered by the buffer (2), or the valid offset range (3).
     */
    public int start;
    public int end;

    /**
     * Editable-string mode: the caller must put the String in source; state stays null until
     * replace runs, so toString returns source unchanged.
     */
    public WordCursor() {
        this.kind = (byte) 2;
    }

    /**
     * Valid offsets run from 0 to endIndex plus 50, capped at the text length; example: 200 chars
     * with endIndex 30 give 0 to 80.
     */
    public WordCursor(CharSequence charSequence, int endIndex, Locale locale) {
        this.kind = (byte) 3;
        this.source = charSequence;
        if (!(charSequence.length() >= 0)) {
            og1.a("input start index is outside the CharSequence");
        }
        if (!(endIndex >= 0 && endIndex <= charSequence.length())) {
            og1.a("input end index is outside the CharSequence");
        }
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.state = wordInstance;
        this.start = 0;
        this.end = Math.min(charSequence.length(), endIndex + 50);
        wordInstance.setText(new j10(endIndex, charSequence));
    }

    /**
     * Joins source before start, buffer chars 0 to d, buffer chars e to b, and source from end on.
     * Example: after replace(500, 510, "abc") on 1000 chars this gives 436 + 67 + 64 + 426 = 993
     * chars.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                q71 gapBuffer = (q71) this.state;
                String text = (String) this.source;
                if (gapBuffer != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append((String) text, 0, this.start);
                    sb.append(gapBuffer.c, 0, gapBuffer.d);
                    char[] chars = gapBuffer.c;
                    int gapEnd = gapBuffer.e;
                    sb.append(chars, gapEnd, gapBuffer.b - gapEnd);
                    String original = (String) this.source;
                    sb.append((String) original, this.end, original.length());
                    text = sb.toString();
                }
                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Returns at once; a t7 built from this and value runs later on the main looper.
     */
    public final void postOnMainThread(int value) {
        new Handler(Looper.getMainLooper()).post(new t7(this, value));
    }

    /**
     * Both ends are inclusive: with range 0 to 80, offset 80 passes and 81 goes to og1.a.
     */
    public final void checkOffset(int offset) {
        int rangeStart = this.start;
        int rangeEnd = this.end;
        boolean outOfRange = false;
        if (rangeEnd < offset || rangeStart > offset) {
            outOfRange = true;
        }
        if (!(!outOfRange)) {
            og1.a(g91.s("Invalid offset: ", offset, ". Valid range is [", rangeStart, " , ").append(rangeEnd).append("]").toString());
        }
    }

    public final int length2() {
        q71 gapBuffer = (q71) this.state;
        String text = (String) this.source;
        if (gapBuffer == null) {
            return text.length();
        }
        return (text.length() - (this.end - this.start)) + (gapBuffer.b - gapBuffer.a());
    }

    /**
     * Skips every boundary isInnerWordBoundary accepts by recursing from it, so a word joined to a
     * marked character stays whole; -1 (no further boundary) is returned unchanged.
     */
    public final int followingBoundary(int offset) {
        checkOffset(offset);
        int following = ((BreakIterator) this.state).following(offset);
        if (following == -1 || !isInnerWordBoundary(following)) {
            return following;
        }
        return followingBoundary(following);
    }

    /**
     * On API 28 and up, start holds the font weight (-1 means none) and bit 2 of end is passed to
     * Typeface.create as its italic flag.
     */
    public final void applyTypeface(Typeface typeface) {
        // Below API 28 the typeface is used as given, without weight or italic.
        if (Build.VERSION.SDK_INT >= 28) {
            int fontWeight = this.start;
            if (fontWeight != -1) {
                typeface = android.graphics.Typeface.create(typeface, fontWeight, (this.end & 2) != 0);
            }
        }
        ti textHelper = (ti) this.state;
        WeakReference weakReference = (WeakReference) this.source;
        // Nothing happens unless textHelper.m is set. The typeface goes into textHelper.l, then,
        // if the view still exists, is posted to it when attached or set at once when detached,
        // with style textHelper.j.
        if (textHelper.m) {
            textHelper.l = typeface;
            TextView textView = (TextView) weakReference.get();
            if (textView != null) {
                WeakHashMap weakHashMap = w24.a;
                if (textView.isAttachedToWindow()) {
                    textView.post(new DeferredTypefaceApplier(textView, typeface, textHelper.j));
                } else {
                    textView.setTypeface(typeface, textHelper.j);
                }
            }
        }
    }

    public final int precedingBoundary(int offset) {
        checkOffset(offset);
        int preceding = ((BreakIterator) this.state).preceding(offset);
        if (preceding == -1 || !isInnerWordBoundary(preceding)) {
            return preceding;
        }
        return precedingBoundary(preceding);
    }

    /**
     * Replaces startIndex up to endIndex of the current text. The first call copies up to 64 chars
     * of context on each side into a new buffer; later calls edit inside it when they fall within
     * it.
     */
    public final void replace(int startIndex, int endIndex, String insertedString) {
        if (!(startIndex <= endIndex)) {
            og1.a("start index must be less than or equal to end index: " + startIndex + " > " + endIndex);
        }
        if (!(startIndex >= 0)) {
            og1.a("start must be non-negative, but was " + startIndex);
        }
        q71 gapBuffer = (q71) this.state;
        // Example: 1000 chars, replace(500, 510, "abc"): capacity 255, source 436..500 into chars
        // 0..64, "abc" into 64..67, source 510..574 into 191..255, so d is 67, e is 191, start
        // 436, end 574.
        if (gapBuffer == null) {
            int capacity = Math.max(255, insertedString.length() + 128);
            char[] chars = new char[capacity];
            int prefixLength = Math.min(startIndex, 64);
            int suffixLength = Math.min(((String) this.source).length() - endIndex, 64);
            String text = (String) this.source;
            int bufferStart = startIndex - prefixLength;
            text.getClass();
            text.getChars(bufferStart, startIndex, chars, 0);
            String text2 = (String) this.source;
            int gapEnd = capacity - suffixLength;
            int bufferEnd = suffixLength + endIndex;
            text2.getClass();
            text2.getChars(endIndex, bufferEnd, chars, gapEnd);
            insertedString.getChars(0, insertedString.length(), chars, prefixLength);
            int gapStart = insertedString.length() + prefixLength;
            q71 newBuffer = new q71((byte) 0);
            newBuffer.b = capacity;
            newBuffer.c = chars;
            newBuffer.d = gapStart;
            newBuffer.e = gapEnd;
            this.state = newBuffer;
            this.start = bufferStart;
            this.end = bufferEnd;
            return;
        }
        // Offsets become relative to the buffered span; anything before it or past the buffered
        // text forces the flatten below.
        int relativeStart = startIndex - this.start;
        int relativeEnd = endIndex - this.start;
        if (relativeStart < 0 || relativeEnd > gapBuffer.b - gapBuffer.a()) {
            // Edit lies outside the buffered range: flatten and start a new buffer.
            this.source = toString();
            this.state = null;
            this.start = -1;
            this.end = -1;
            replace(startIndex, endIndex, insertedString);
            return;
        }
        int requiredGap = insertedString.length() - (relativeEnd - relativeStart);
        // Capacity doubles until the added room covers the shortfall, and the chars after the gap
        // move to the new array end; example: 255 with 10 missing becomes 510.
        if (requiredGap > gapBuffer.a()) {
            int missing = requiredGap - gapBuffer.a();
            int newCapacity = gapBuffer.b;
            do {
                newCapacity <<= 1;
            } while (newCapacity - gapBuffer.b < missing);
            char[] grown = new char[newCapacity];
            kotlin.collections.ArraysKt.copyInto(gapBuffer.c, grown, 0, 0, gapBuffer.d);
            int oldCapacity = gapBuffer.b;
            int oldGapEnd = gapBuffer.e;
            int tailLength = oldCapacity - oldGapEnd;
            int newGapEnd = newCapacity - tailLength;
            kotlin.collections.ArraysKt.copyInto(gapBuffer.c, grown, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
            gapBuffer.c = grown;
            gapBuffer.b = newCapacity;
            gapBuffer.e = newGapEnd;
        }
        int gapStart = gapBuffer.d;
        // Edit at or after the gap: chars between gap end and edit start slide left into the gap,
        // then the gap swallows the replaced chars.
        if (relativeStart >= gapStart) {
            int bufferStart = gapBuffer.a() + relativeStart;
            int bufferEnd = gapBuffer.a() + relativeEnd;
            int gapEnd = gapBuffer.e;
            char[] chars = gapBuffer.c;
            kotlin.collections.ArraysKt.copyInto(chars, chars, gapBuffer.d, gapEnd, bufferStart);
            relativeStart = gapBuffer.d + (bufferStart - gapEnd);
            gapBuffer.d = relativeStart;
            gapBuffer.e = bufferEnd;
        } else if (relativeEnd <= gapStart) {
            int destination = gapBuffer.e - (gapStart - relativeEnd);
            char[] chars = gapBuffer.c;
            kotlin.collections.ArraysKt.copyInto(chars, chars, destination, relativeEnd, gapStart);
            gapBuffer.d = relativeStart;
            gapBuffer.e -= gapStart - relativeEnd;
        } else {
            gapBuffer.e = relativeEnd + gapBuffer.a();
            gapBuffer.d = relativeStart;
        }
        char[] target = gapBuffer.c;
        insertedString.getChars(0, insertedString.length(), target, relativeStart);
        gapBuffer.d = insertedString.length() + gapBuffer.d;
    }

    /**
     * Parses one object whose identifier octet tag was already read, then reads tag number and
     * length. Constructed results wrap a nested instance with its own stream; primitive ones read
     * through a definite-length stream.
     */
    public final s readObject(int tag) throws IOException {
        boolean shortForm;
        int remainingDepth = this.start;
        byte[] buffers = (byte[]) this.state;
        int limit = this.end;
        InputStream input = (is1) this.source;
        if (input instanceof gf1) {
            gf1 indefiniteInput = (gf1) input;
            indefiniteInput.N = false;
            indefiniteInput.b();
        }
        int tagNo = y.e(input, tag);
        int read = input.read();
        // High bit clear is the short form, the octet itself being the length; 0x80 leaves length
        // at -1 for indefinite form; anything else is long form.
        if ((read >>> 7) == 0) {
            shortForm = true;
        } else {
            shortForm = false;
        }
        long length = -1;
        if (shortForm) {
            length = read;
        } else if (128 != read) {
            if (read >= 0) {
                if (255 == read) {
                    x.s("invalid long form definite-length 0xFF");
                    return null;
                }
                // Low 7 bits count the length octets, read big-endian; example: 0x82 0x01 0x00
                // gives 256. The 55-bit test runs before each shift, so lengths over 63 bits are
                // refused before a long can overflow.
                int octetCount = read & 127;
                long longLength = 0;
                int octetIndex = 0;
                while (true) {
                    int nextOctet = input.read();
                    if (nextOctet < 0) {
                        throw new EOFException("EOF found reading length");
                    }
                    if ((longLength >>> 55) != 0) {
                        x.s("long form definite-length more than 63 bits");
                        return null;
                    }
                    longLength = (longLength << 8) + nextOctet;
                    octetIndex++;
                    if (octetIndex >= octetCount) {
                        break;
                    }
                }
                length = longLength;
            } else {
                throw new EOFException("EOF found when length expected");
            }
        }
        // Indefinite length is accepted only with the constructed bit (32) set.
        if (length < 0) {
            if ((tag & 32) != 0) {
                gf1 indefiniteStream = new gf1(input, limit);
                if (remainingDepth > 0) {
                    WordCursor nestedParser = new WordCursor(indefiniteStream, remainingDepth - 1, limit, buffers);
                    // Bits 192 hold the tag class; any non-universal class gives co. Universal 3,
                    // 4, 8, 16 and 17 are bit string, octet string, external, sequence and set;
                    // others go to x.g.
                    int tagClass = tag & 192;
                    if (tagClass != 0) {
                        return new co(tagClass, tagNo, nestedParser);
                    }
                    if (tagNo != 3) {
                        if (tagNo != 4) {
                            if (tagNo != 8) {
                                if (tagNo != 16) {
                                    if (tagNo != 17) {
                                        x.g(Integer.toHexString(tagNo), "unknown BER object encountered: 0x");
                                        return null;
                                    }
                                    zn setParser = new zn((byte) 1);
                                    setParser.q = nestedParser;
                                    return setParser;
                                }
                                zn sequenceParser = new zn((byte) 0);
                                sequenceParser.q = nestedParser;
                                return sequenceParser;
                            }
                            return new zn(nestedParser);
                        }
                        return new xn(nestedParser);
                    }
                    return new un(nestedParser);
                }
                throw new v("maximum nested construction level reached");
            }
            x.s("indefinite-length primitive encoding encountered");
            return null;
        }
        // The smaller of limit and the declared length fits in an int even when length does not.
        int contentLimit = (int) Math.min(limit, length);
        xj0 definiteStream = new xj0(input, length, contentLimit);
        // Mask 224 covers the class bits and the constructed bit, so every non-universal tag is
        // parsed nested here, with ue0 told whether it was constructed.
        if ((tag & 224) != 0) {
            if (remainingDepth > 0) {
                int nestedDepth = remainingDepth - 1;
                WordCursor nestedParser = new WordCursor(definiteStream, nestedDepth, contentLimit, buffers);
                int tagClass = tag & 192;
                if (tagClass != 0) {
                    return new ue0(tagClass, tagNo, (tag & 32) != 0, nestedParser);
                }
                if (tagNo != 3) {
                    if (tagNo != 4) {
                        if (tagNo != 8) {
                            if (tagNo != 16) {
                                if (tagNo != 17) {
                                    x.g(Integer.toHexString(tagNo), "unknown DL object encountered: 0x");
                                    return null;
                                }
                                zn setParser = new zn((byte) 4);
                                setParser.q = nestedParser;
                                return setParser;
                            }
                            zn sequenceParser = new zn((byte) 3);
                            sequenceParser.q = nestedParser;
                            return sequenceParser;
                        }
                        return new zn(nestedParser);
                    }
                    return new xn(nestedParser);
                }
                return new un(nestedParser);
            }
            throw new v("maximum nested construction level reached");
        }
        // Primitive universal objects: bit and octet strings get stream wrappers, external,
        // sequence and set must be constructed and raise v, and other tags are read whole by y.c,
        // its IllegalArgumentException rethrown as v.
        if (tagNo != 3) {
            if (tagNo != 4) {
                if (tagNo != 8) {
                    if (tagNo != 16) {
                        if (tagNo != 17) {
                            nr0.j(definiteStream.L, definiteStream.q);
                            try {
                                return y.c(tagNo, definiteStream, buffers);
                            } catch (IllegalArgumentException ex) {
                                throw new v(ex, "corrupted stream detected");
                            }
                        }
                        throw new v("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)");
                    }
                    throw new v("sets must use constructed encoding (see X.690 8.11.1/8.12.1)");
                }
                throw new v("externals must use constructed encoding (see X.690 8.18)");
            }
            xn octetParser = new xn();
            octetParser.q = definiteStream;
            return octetParser;
        }
        return new re0(definiteStream);
    }

    /**
     * Reads objects until the stream ends, converting cf1 results with d() and others with b(); an
     * empty stream gives t(0).
     */
    public final t readSequence() throws IOException {
        InputStream input = (is1) this.source;
        int read = input.read();
        if (read < 0) {
            return new t(0);
        }
        t vector = new t();
        do {
            s parsed = readObject(read);
            vector.a(parsed instanceof cf1 ? ((cf1) parsed).d() : parsed.b());
            read = input.read();
        } while (read >= 0);
        return vector;
    }

    /**
     * Reads all remaining objects: exactly one becomes the tagged element itself; zero (as vn.a)
     * or several (as a new yn) are wrapped, with a different first argument to bo.
     */
    public final bo readTaggedObject(int tagClass, int tagNo) throws IOException {
        t vector = readSequence();
        int size = vector.b;
        if (size == 1) {
            s element = vector.b(0);
            return new bo(3, tagClass, tagNo, element, (byte) 0);
        }
        yn emptyVector = vn.a;
        yn sequence = size < 1 ? vn.a : new yn(vector);
        return new bo(4, tagClass, tagNo, sequence, (byte) 0);
    }

    /**
     * Offset must lie from start to end - 1; the code point starting there goes to kw3.b.
     */
    public final boolean isIdeographAt$ui_text_release(int offset) {
        if (!(offset < this.end && this.start <= offset)) {
            return false;
        }
        return kw3.b(Character.codePointAt((CharSequence) this.source, offset));
    }

    /**
     * Offset must lie from start + 1 to end; the code point just before it is checked.
     */
    public final boolean isIdeographBefore$ui_text_release(int offset) {
        boolean result;
        if (!(offset <= this.end && this.start + 1 <= offset)) {
            return false;
        }
        if (kw3.b(Character.codePointBefore((CharSequence) this.source, offset))) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * True only strictly inside the range and when bu0 is ready (d() true, c() equal to 1). One
     * side of offset must be marked by bu0's b, the other marked too or a letter or digit;
     * example: a letter before a marked char gives true.
     */
    public final boolean isInnerWordBoundary(int offset) {
        boolean emojiBefore;
        boolean emojiAt;
        boolean leftSideMatches;
        CharSequence charSequence = (CharSequence) this.source;
        if (offset <= this.start || offset >= this.end) {
            return false;
        }
        bu0 emojiCompat;
        if (!bu0.d() || (emojiCompat = bu0.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat == null) {
            return false;
        }
        if (emojiCompat.b(offset - 1, charSequence) != -1) {
            emojiBefore = true;
        } else {
            emojiBefore = false;
        }
        if (emojiCompat.b(offset, charSequence) != -1) {
            emojiAt = true;
        } else {
            emojiAt = false;
        }
        if (emojiBefore) {
            leftSideMatches = true;
        } else {
            if (!emojiAt) {
                return false;
            }
            leftSideMatches = isLetterOrDigitAt(offset - 1);
        }
        if (!emojiAt && !isLetterOrDigitAt(offset)) {
            return false;
        }
        if (leftSideMatches) {
            return true;
        }
        return false;
    }

    /**
     * Range is start to end - 1. An offset on the low half of a surrogate pair steps back so the
     * whole code point is tested: a pair at 10 and 11 with offset 11 tests 10. No step back
     * happens at start.
     */
    public final boolean isLetterOrDigitAt(int offset) {
        int rangeStart = this.start;
        if (!(offset < this.end && rangeStart <= offset)) {
            return false;
        }
        CharSequence charSequence = (CharSequence) this.source;
        if (Character.isLowSurrogate(charSequence.charAt(offset)) && offset > rangeStart) {
            int previous = offset - 1;
            if (Character.isHighSurrogate(charSequence.charAt(previous))) {
                offset = previous;
            }
        }
        return Character.isLetterOrDigit(Character.codePointAt(charSequence, offset));
    }

    /**
     * True for a letter or digit at offset, or else for a position bu0 marks when ready; false
     * outside start to end - 1.
     */
    public final boolean isWordBoundaryAt(int offset) {
        int rangeStart = this.start;
        int rangeEnd = this.end;
        if (!(offset < rangeEnd && rangeStart <= offset)) {
            return false;
        }
        if (!isLetterOrDigitAt(offset)) {
            if (!(offset < rangeEnd && rangeStart <= offset)) {
                return false;
            }
            bu0 emojiCompat;
            if (!bu0.d() || (emojiCompat = bu0.a()).c() != 1) {
                emojiCompat = null;
            }
            if (emojiCompat == null || emojiCompat.b(offset, (CharSequence) this.source) == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Range start + 1 to end. True when the code point ending at offset is a letter or digit, or
     * when offset - 1 lies in range and is marked by bu0.
     */
    public final boolean isWordEnd$ui_text_release(int offset) {
        CharSequence charSequence = (CharSequence) this.source;
        int rangeStart = this.start;
        int rangeEnd = this.end;
        if (!(offset <= rangeEnd && rangeStart + 1 <= offset)) {
            return false;
        }
        if (!Character.isLetterOrDigit(Character.codePointBefore(charSequence, offset))) {
            int previous = offset - 1;
            if (previous < rangeEnd && rangeStart <= previous) {
                bu0 emojiCompat;
                if (!bu0.d() || (emojiCompat = bu0.a()).c() != 1) {
                    emojiCompat = null;
                }
                if (emojiCompat != null && emojiCompat.b(previous, charSequence) != -1) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Typeface mode: weight goes in start and style bits in end, as applyTypeface reads them.
     */
    public WordCursor(ti textHelper, int fontWeight, int style, WeakReference weakReference) {
        this.kind = (byte) 1;
        this.state = textHelper;
        this.start = fontWeight;
        this.end = style;
        this.source = weakReference;
    }

    /**
     * readObject creates nested instances through this with remainingDepth lowered by one; at
     * depth 0 constructed content raises v.
     */
    public WordCursor(is1 input, int remainingDepth, int limit, byte[] buffers) {
        this.kind = (byte) 0;
        this.source = input;
        this.start = remainingDepth;
        this.end = limit;
        this.state = buffers;
    }
}
