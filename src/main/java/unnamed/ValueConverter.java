/*
 * Maps one argument to one result, with kind choosing the mapping. Some kinds only cast the
 * argument and return VoidResult. Others expand a styled link range, rebuild a selection from a
 * saved list, read SQLite statements or refresh an animation after its duration changes. The
 * remaining kinds convert between packed 64-bit values and vector objects, mostly as adjacent
 * pairs, one kind per direction. The packed forms keep the first component in the high 32 bits and
 * the second in the low 32 bits.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

// Several small one-argument functions sharing one class; kind selects which one runs.
public final class ValueConverter implements Fn1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 to 6 only check the argument's type through the cast and then return
            // VoidResult.
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return VoidResult.INSTANCE;
            case 1:
                return Boolean.valueOf(((FloatBounds) obj) == null);
            case 2:
            case 4:
                List bindings = (List) obj;
                return VoidResult.INSTANCE;
            case 3:
            case 5:
                StateUpdate stateUpdate = (StateUpdate) obj;
                return VoidResult.INSTANCE;
            case 6:
                TextLayout textLayout = (TextLayout) obj;
                return VoidResult.INSTANCE;
            case 7:
                TextRange2 textRange2 = (TextRange2) obj;
                Object item = textRange2.item;
                boolean hasStyle = true;
                if (item instanceof LinkTarget) {
                    LinkStyleSet styleSet = ((LinkTarget) item).styles();
                    if (styleSet != null) {
                        // A style set counts only if at least one of its four styles is set; a set
                        // with none of them leaves the range unchanged.
                        if (styleSet.style == null && styleSet.focusedStyle == null && styleSet.hoveredStyle == null && styleSet.pressedStyle == null) {
                            hasStyle = false;
                        }
                        if (hasStyle) {
                            Object target = textRange2.item;
                            target.getClass();
                            LinkStyleSet styleSet2 = ((LinkTarget) target).styles();
                            TextStyle2 linkStyle;
                            // If, say, only a hovered style is set, style is null, and the added
                            // range carries a default TextStyle2 instead.
                            if (styleSet2 == null || (linkStyle = styleSet2.style) == null) {
                                linkStyle = new TextStyle2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // The result keeps the original range and adds a second range over the
                            // same start and end that carries the link style.
                            return CharClassKt.listOf(new TextRange2[]{textRange2, new TextRange2(linkStyle, textRange2.start, textRange2.end)});
                        }
                    }
                }
                return CharClassKt.listOf(new TextRange2[]{textRange2});
            case 8:
                ((Dispatcher) obj).set(DbKeys.FLAG_KEY, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            case 9:
                List list = (List) obj;
                // Expects at least four entries in this order: two ints, a Boolean and the saved
                // anchor. For example, [3, 7, true, a] gives SelectionState(restored a, 3, 7,
                // true).
                Object firstValue = list.get(0);
                firstValue.getClass();
                int intValue = ((Integer) firstValue).intValue();
                Object secondValue = list.get(1);
                secondValue.getClass();
                int intValue2 = ((Integer) secondValue).intValue();
                Object thirdValue = list.get(2);
                thirdValue.getClass();
                boolean booleanValue = ((Boolean) thirdValue).booleanValue();
                Object fourthValue = list.get(3);
                fourthValue.getClass();
                Object restored = ((Action2) SavedAnchor.SAVER.restore).invoke(fourthValue);
                restored.getClass();
                return new SelectionState((SavedAnchor) restored, intValue, intValue2, booleanValue);
            case 10:
                SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
                sQLiteStatement.getClass();
                // Steps the statement once and returns what step reports.
                return Boolean.valueOf(sQLiteStatement.step());
            case 11:
                AnimationState animationState = (AnimationState) obj;
                // The duration is sampled before and after observing reads, and the follow-up runs
                // only if it changed.
                long previousDuration = animationState.totalDuration;
                SnapshotObserver observer = animationState.snapshotObserver;
                if (observer != null) {
                    observer.observeReads(animationState, ComposeHelpers.ON_CHANGE, animationState.readBlock);
                }
                long duration = animationState.totalDuration;
                if (previousDuration != duration) {
                    SeekState seekState = animationState.seekState;
                    if (seekState != null) {
                        // If the seek position is past the new duration, seeking is reset;
                        // otherwise the seek takes on the new duration.
                        if (seekState.currentTime > duration) {
                            animationState.resetSeek();
                        } else {
                            seekState.duration = duration;
                            if (seekState.target == null) {
                                // With no target, remaining is the unfinished share of the total:
                                // an easing of 0.25 at time 0 and a total of 1000 give round(0.75
                                // * 1000) = 750.
                                seekState.remaining = kotlin.math.MathKt.roundToLong((1.0d - seekState.easing.valueAt(0)) * animationState.totalDuration);
                            }
                        }
                    } else if (duration != 0) {
                        // Without a seek state, a nonzero new duration restarts the animation, and
                        // a zero duration leaves it alone.
                        animationState.restart();
                    }
                }
                return VoidResult.INSTANCE;
            case 12:
                SQLiteStatement sQLiteStatement2 = (SQLiteStatement) obj;
                sQLiteStatement2.getClass();
                ResultList results = new ResultList();
                while (sQLiteStatement2.step()) {
                    // The first column of each row is narrowed from long to int, and the list is
                    // returned as an unmodifiable view.
                    results.add(Integer.valueOf((int) sQLiteStatement2.getLong(0)));
                }
                return java.util.Collections.unmodifiableList(results);
            case 13:
                return new Vector1(((Float) obj).floatValue());
            case 14:
                return new Vector1(((Integer) obj).intValue());
            case 15:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((Vector1) obj).value);
            case 16:
                return new Vector1(((MutableFloat) obj).value);
            case 17:
                return new MutableFloat(((Vector1) obj).value);
            case 18:
                long offsetBits = ((PackedOffset) obj).packedValue;
                // Adding 0.0f turns a negative zero into a positive zero in both components.
                return new Vector2(Float.intBitsToFloat((int) (offsetBits >> 32)) + 0.0f, Float.intBitsToFloat((int) (offsetBits & 4294967295L)) + 0.0f);
            case 19:
                Vector2 vector = (Vector2) obj;
                // The mask keeps a negative low word from sign-extending into the high 32 bits.
                return new PackedOffset((Float.floatToRawIntBits(vector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.v1) << 32));
            case 20:
                long sizeBits = ((PackedSize) obj).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (sizeBits >> 32)), Float.intBitsToFloat((int) (sizeBits & 4294967295L)));
            case 21:
                Vector2 vector2 = (Vector2) obj;
                return new PackedSize((Float.floatToRawIntBits(vector2.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector2.v1) << 32));
            case 22:
                long positionBits = ((PackedPosition) obj).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (positionBits >> 32)), Float.intBitsToFloat((int) (positionBits & 4294967295L)));
            case 23:
                Vector2 vector3 = (Vector2) obj;
                return new PackedPosition((Float.floatToRawIntBits(vector3.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(vector3.v1) << 32));
            case 24:
                long intOffsetBits = ((PackedIntOffset) obj).packedValue;
                return new Vector2((int) (intOffsetBits >> 32), (int) (intOffsetBits & 4294967295L));
            case 25:
                Vector2 vector4 = (Vector2) obj;
                // Math.round goes to the nearest int with halves rounded up, so 2.5 gives 3 and
                // -2.5 gives -2.
                return new PackedIntOffset((Math.round(vector4.v2) & 4294967295L) | ((long) Math.round(vector4.v1) << 32));
            case 26:
                long intSizeBits = ((PackedIntSize) obj).packedValue;
                return new Vector2((int) (intSizeBits >> 32), (int) (intSizeBits & 4294967295L));
            case 27:
                Vector2 vector5 = (Vector2) obj;
                int round = Math.round(vector5.v1);
                // Both components are clamped at zero after rounding, so (-3.4, 5.6) packs as (0,
                // 6).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector5.v2);
                return new PackedIntSize(((round2 >= 0 ? round2 : 0) & 4294967295L) | ((long) round << 32));
            case 28:
                FloatBounds floatBounds = (FloatBounds) obj;
                float left = floatBounds.left;
                float top = floatBounds.top;
                float right = floatBounds.right;
                float bottom = floatBounds.bottom;
                // Maps bounds to a vector in left, top, right, bottom order; the default branch
                // maps them back in the same order.
                return new Vector4(left, top, right, bottom);
            default:
                Vector4 vector6 = (Vector4) obj;
                float part1 = vector6.v1;
                float part2 = vector6.v2;
                float part3 = vector6.v3;
                float part4 = vector6.v4;
                return new FloatBounds(part1, part2, part3, part4);
        }
    }
}
