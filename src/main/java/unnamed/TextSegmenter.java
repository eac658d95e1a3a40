/*
 * Finds the text range that follows or precedes a position, with the mode choosing BreakIterator
 * boundaries, word boundaries or layout lines. The segmenter field must be set before any call.
 * Modes 0 and 1 cast it to BreakIterator and the other modes cast it to LayoutCursor, and a null
 * value throws UninitializedPropertyAccessException naming impl or layoutResult. setText stores
 * the string and, for modes 0 and 1, hands it to the BreakIterator. followingRange and
 * precedingRange return the pair built by h, or null when no range fits.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends Segmenter {
    public static TextSegmenter wordSegmenter;
    public static TextSegmenter characterSegmenter;
    public static TextSegmenter lineSegmenter;
    /**
     * The two direction constants are passed to toBoundaryOffset, which compares them with
     * LayoutCursor.i, so the line mode can choose which offset of a line it gets.
     */
    public static final uw2 rtlDirection = uw2.Rtl;
    public static final uw2 ltrDirection = uw2.Ltr;
    // 0: plain BreakIterator boundaries, 1: word boundaries, otherwise: line boundaries of the layout
    public final byte mode;
    /**
     * Holds a BreakIterator in modes 0 and 1 and a LayoutCursor otherwise. It is cast on every
     * read, so storing the wrong type throws ClassCastException in the first method that uses it.
     */
    public Object segmenter;

    public TextSegmenter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int[] followingRange(int i) {
        int[] result = null;
        switch (this.mode) {
            case 0:
                // Empty text, or a start at or past its length, gives null. A negative start is
                // moved to 0.
                int length = i().length();
                if (length > 0) {
                    if (i < length) {
                        if (i < 0) i = 0;
                        // Steps forward to the first boundary at or after i, then returns the span
                        // to the boundary after that. With boundaries at 0, 2, 3 and 5 and i = 1,
                        // i moves to 2 and the result is h(2, 3).
                        while (true) {
                            BreakIterator breakIterator = (BreakIterator) this.segmenter;
                            if (breakIterator == null) {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // throw null after it is never reached. The same pair repeats at
                                // every null check below.
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            } else if (breakIterator.isBoundary(i)) {
                                BreakIterator breakIterator2 = (BreakIterator) this.segmenter;
                                if (breakIterator2 != null) {
                                    int following = breakIterator2.following(i);
                                    // When i is the last boundary, following returns -1 and the
                                    // result stays null.
                                    if (following != -1) result = h(i, following);
                                    return result;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                            }
                            BreakIterator breakIterator3 = (BreakIterator) this.segmenter;
                            if (breakIterator3 != null) {
                                i = breakIterator3.following(i);
                                if (i == -1) return result;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                        }
                    }
                }
                return null;
            case 1:
                if (i().length() > 0) {
                    if (i < i().length()) {
                        if (i < 0) i = 0;
                        while (true) {
                            // Stops at the first boundary whose character is a letter or digit. A
                            // range is given only if the next boundary is a word end; otherwise
                            // the method returns null without searching further. For "hi there"
                            // with boundaries 0, 2, 3 and 8 and i = 2, i moves to 3, following(3)
                            // = 8 is a word end, and the result is h(3, 8).
                            if (isWordCharAt(i) || isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1))) {
                                BreakIterator breakIterator5 = (BreakIterator) this.segmenter;
                                if (breakIterator5 != null) {
                                    int following3 = breakIterator5.following(i);
                                    if (following3 != -1 && isWordEnd(following3)) {
                                        result = h(i, following3);
                                    }
                                    return result;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                            }
                            BreakIterator breakIterator6 = (BreakIterator) this.segmenter;
                            if (breakIterator6 != null) {
                                i = breakIterator6.following(i);
                                if (i == -1) return result;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                        }
                    }
                }
                return null;
            default:
                // Returns null for empty text or a start at or past its length. A negative start
                // takes b.d(0) as its index with no further adjustment.
                if (i().length() > 0 && i < i().length()) {
                    LayoutCursor layoutCursor = (LayoutCursor) this.segmenter;
                    uw2 textDirection = rtlDirection;
                    int lineIndex;
                    if (i < 0) {
                        if (layoutCursor != null) {
                            lineIndex = layoutCursor.b.d(0);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                    } else {
                        if (layoutCursor != null) {
                            lineIndex = layoutCursor.b.d(i);
                            // When toBoundaryOffset with rtlDirection for this index is not i
                            // itself, the next index is used instead.
                            if (toBoundaryOffset(lineIndex, textDirection) != i) {
                                lineIndex++;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                    }
                    LayoutCursor layoutCursor2 = (LayoutCursor) this.segmenter;
                    if (layoutCursor2 != null) {
                        // An index at or past b.f gives null. Otherwise the end is the
                        // ltrDirection offset plus 1, which cancels the -1 in the second return of
                        // toBoundaryOffset.
                        if (lineIndex < layoutCursor2.b.f) {
                            return h(toBoundaryOffset(lineIndex, textDirection), toBoundaryOffset(lineIndex, ltrDirection) + 1);
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                }
                return null;
        }
    }

    @Override
    public final int[] precedingRange(int i) {
        int[] result = null;
        switch (this.mode) {
            case 0:
                int length = i().length();
                if (length > 0) {
                    // A start at or before 0 gives null, and a start past the end is clamped to
                    // the length, so precedingRange(100) on five characters starts from 5.
                    if (i <= 0) return null;
                    if (i > length) i = length;
                    // Steps back to the nearest boundary at or before i, then returns the span
                    // from the boundary before that. With boundaries 0, 2, 3 and 5 and i = 4, i
                    // moves to 3 and the result is h(2, 3).
                    while (true) {
                        BreakIterator breakIterator = (BreakIterator) this.segmenter;
                        if (breakIterator == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        } else if (breakIterator.isBoundary(i)) {
                            BreakIterator breakIterator2 = (BreakIterator) this.segmenter;
                            if (breakIterator2 != null) {
                                int preceding = breakIterator2.preceding(i);
                                if (preceding != -1) result = h(preceding, i);
                                return result;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                        }
                        BreakIterator breakIterator3 = (BreakIterator) this.segmenter;
                        if (breakIterator3 != null) {
                            i = breakIterator3.preceding(i);
                            if (i == -1) return result;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                    }
                }
                return null;
            case 1:
                int length2 = i().length();
                if (length2 > 0) {
                    if (i <= 0) return null;
                    if (i > length2) i = length2;
                    while (true) {
                        // Stops once the character before i is a letter or digit, or once i
                        // reaches 0. The span back to the preceding boundary counts only if that
                        // boundary starts a word. For "hi there" and i = 8, the 'e' at 7
                        // qualifies, preceding(8) = 3 is a letter after a space, and the result is
                        // h(3, 8).
                        if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
                            BreakIterator breakIterator4 = (BreakIterator) this.segmenter;
                            if (breakIterator4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            } else {
                                int preceding2 = breakIterator4.preceding(i);
                                // A preceding boundary inside a word or on a non-letter leaves the
                                // result null, and no further search is made.
                                if (preceding2 != -1 && isWordCharAt(preceding2) && (preceding2 == 0 || !isWordCharAt(preceding2 - 1))) {
                                    result = h(preceding2, i);
                                }
                            }
                            return result;
                        } else {
                            BreakIterator breakIterator6 = (BreakIterator) this.segmenter;
                            if (breakIterator6 != null) {
                                i = breakIterator6.preceding(i);
                                if (i == -1) return result;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                        }
                    }
                }
                return null;
            default:
                // Line mode going backward: empty text or i at or below 0 gives null. A start past
                // the end takes b.d of the text length with no adjustment.
                if (i().length() > 0 && i > 0) {
                    int length3 = i().length();
                    LayoutCursor layoutCursor = (LayoutCursor) this.segmenter;
                    uw2 textDirection = ltrDirection;
                    int lineIndex;
                    if (i > length3) {
                        if (layoutCursor != null) {
                            lineIndex = layoutCursor.b.d(i().length());
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                    } else {
                        if (layoutCursor != null) {
                            lineIndex = layoutCursor.b.d(i);
                            // If i is not one past the ltrDirection offset of this index, the
                            // previous index is used, and an index below 0 then gives null.
                            if (toBoundaryOffset(lineIndex, textDirection) + 1 != i) {
                                lineIndex--;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                    }
                    if (lineIndex >= 0) {
                        // The range runs from the rtlDirection offset to one past the ltrDirection
                        // offset of the chosen index.
                        return h(toBoundaryOffset(lineIndex, rtlDirection), toBoundaryOffset(lineIndex, textDirection) + 1);
                    }
                }
                return null;
        }
    }

    // Start of the line, or its last offset when the direction matches the paragraph's
    public final int toBoundaryOffset(int index, uw2 textDirection) {
        LayoutCursor layoutCursor = (LayoutCursor) this.segmenter;
        if (layoutCursor != null) {
            int h = layoutCursor.h(index);
            LayoutCursor layoutCursor2 = (LayoutCursor) this.segmenter;
            if (layoutCursor2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            } else if (textDirection != layoutCursor2.i(h)) {
                LayoutCursor layoutCursor3 = (LayoutCursor) this.segmenter;
                if (layoutCursor3 != null) {
                    return layoutCursor3.h(index);
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            } else {
                LayoutCursor layoutCursor4 = (LayoutCursor) this.segmenter;
                if (layoutCursor4 != null) {
                    return layoutCursor4.b.c(index, false) - 1;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
    }

    public final void setText(String text) {
        switch (this.mode) {
            case 0:
            case 1:
                // Field a is written before the null check, so it changes even when the call then
                // throws. The BreakIterator is reset to the new string so its boundaries follow
                // it.
                this.a = text;
                BreakIterator breakIterator = (BreakIterator) this.segmenter;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            default:
                // Line mode only stores the text and throws when no LayoutCursor has been set.
                this.a = text;
                LayoutCursor layoutCursor = (LayoutCursor) this.segmenter;
                if (layoutCursor != null) {
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
        }
    }

    /**
     * True when the character before index is a letter or digit and either index equals the length
     * or a non-word character follows. In "hi there", 2 and 8 are word ends, while 1 and 3 are
     * not.
     */
    public final boolean isWordEnd(int index) {
        if (index > 0 && isWordCharAt(index - 1)) {
            return index == i().length() || !isWordCharAt(index);
        }
        return false;
    }

    public final boolean isWordCharAt(int index) {
        // Out-of-range indexes, including -1 and the length itself, give false rather than
        // throwing, so callers can test index - 1 and the end directly. The test reads the code
        // point that starts at index.
        return index >= 0 && index < i().length() && Character.isLetterOrDigit(i().codePointAt(index));
    }
}
