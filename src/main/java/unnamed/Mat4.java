/*
 * Wraps a 16-float array and offers static operations on raw 16-float arrays: resetting to
 * identity, multiplying in place, applying a translation, and mapping 2D points and rectangles
 * with a divide by w. The formulas fix the entry layout. A point (x, y) maps to x' = m[0]x + m[4]y
 * + m[12] and y' = m[1]x + m[5]y + m[13], and is then divided by w = m[3]x + m[7]y + m[15]. The
 * static helpers do nothing, or return their input, when an array holds fewer than 16 values.
 * toString has no such check and needs at least 16 entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * A 4x4 float matrix stored as 16 values, with static helpers that work on raw arrays.
 */
public final class Mat4 {
    /**
     * Keeps the caller's array by reference, so static helpers applied to that same array change
     * this matrix as well.
     */
    public final float[] values;

    public Mat4(float[] values) {
        this.values = values;
    }

    /**
     * Builds a fresh array on every call, so callers may mutate the result; reset writes the same
     * sixteen values into an existing array instead.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Maps a point packed as two float bit patterns (x in the high half, y in the low half)
     * through the matrix, dividing by w; a non-finite 1/w counts as 0.
     */
    public static final long mapPoint(long point, float[] m) {
        // Arrays shorter than 16 return the packed point unchanged; longer arrays use only their
        // first 16 entries.
        if (m.length < 16) {
            return point;
        }
        // Only these nine entries are read, so the point is treated as (x, y, 0, 1) and the z row
        // and column never affect the result.
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        // The cast to int keeps the high 32 bits as x's float bits; the mask keeps the low 32 bits
        // for y.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // Example: an identity matrix with m[15] = 2 maps (4, 6) to w = 2 and invW = 0.5, giving
        // (2, 3). With m[12] = 2, m[13] = 3 and m[15] = 1, the point (1, 1) maps to (3, 4).
        float invW = 1.0f / (m7 * y + m3 * x + m15);
        // 2139095040 is the exponent mask: the value is infinite or NaN
        if ((Float.floatToRawIntBits(invW) & 0x7fffffff) >= 2139095040) {
            // A w of zero therefore maps the point to zero coordinates instead of infinities,
            // unless the numerator is itself non-finite.
            invW = 0.0f;
        }
        float mappedY = (m5 * y + m1 * x + m13) * invW;
        // The y bits are masked so that the sign extension of a negative int cannot overwrite the
        // x half after the OR.
        return (long) Float.floatToRawIntBits((m4 * y + m0 * x + m12) * invW) << 32
                | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }

    /**
     * Maps the four corners of the rectangle and replaces it with their bounding box.
     */
    public static final void mapRect(float[] m, Rect2 rect) {
        // A short matrix leaves the rectangle as it was.
        if (m.length < 16) {
            return;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m3 = m[3];
        float m4 = m[4];
        float m5 = m[5];
        float m7 = m[7];
        float m12 = m[12];
        float m13 = m[13];
        float m15 = m[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Corner 1 is (left, top), 2 is (left, bottom), 3 is (right, top) and 4 is (right,
        // bottom). Products shared by two corners, such as the left terms of corners 1 and 2, are
        // computed once.
        float m3Left = m3 * left;
        float m7Top = m7 * top;
        float invW1 = 1.0f / (m3Left + m7Top + m15);
        int invW1Bits = Float.floatToRawIntBits(invW1);
        // invW4 starts at 0 and takes the reciprocal only when it is finite, which is the same
        // non-finite-to-zero rule as the other three corners, written the other way round.
        float invW4 = 0.0f;
        if ((invW1Bits & 0x7fffffff) >= 2139095040) {
            invW1 = 0.0f;
        }
        float m0Left = m0 * left;
        float m4Top = m4 * top;
        float x1 = (m0Left + m4Top + m12) * invW1;
        float m1Left = left * m1;
        float m5Top = top * m5;
        float y1 = (m1Left + m5Top + m13) * invW1;
        float m7Bottom = m7 * bottom;
        float invW2 = 1.0f / (m3Left + m7Bottom + m15);
        if ((Float.floatToRawIntBits(invW2) & 0x7fffffff) >= 2139095040) {
            invW2 = 0.0f;
        }
        float m4Bottom = m4 * bottom;
        float x2 = (m0Left + m4Bottom + m12) * invW2;
        float m5Bottom = m5 * bottom;
        float y2 = (m1Left + m5Bottom + m13) * invW2;
        float m3Right = m3 * right;
        float invW3 = 1.0f / (m7Top + m3Right + m15);
        if ((Float.floatToRawIntBits(invW3) & 0x7fffffff) >= 2139095040) {
            invW3 = 0.0f;
        }
        float m0Right = m0 * right;
        float x3 = (m0Right + m4Top + m12) * invW3;
        float m1Right = right * m1;
        float y3 = (m5Top + m1Right + m13) * invW3;
        float rawInvW4 = 1.0f / (m3Right + m7Bottom + m15);
        if ((Float.floatToRawIntBits(rawInvW4) & 0x7fffffff) < 2139095040) {
            invW4 = rawInvW4;
        }
        float x4 = (m0Right + m4Bottom + m12) * invW4;
        float y4 = (m1Right + m5Bottom + m13) * invW4;
        // Taking min and max rebuilds an ordered box even when the matrix mirrors or rotates. With
        // m[0] = -1, left 1 and right 3, the corners give x values -1 and -3, so left becomes -3
        // and right becomes -1.
        rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * Writes in place, so any Mat4 wrapping this array sees the identity afterwards.
     */
    public static final void reset(float[] m) {
        if (m.length < 16) {
            return;
        }
        m[0] = 1.0f;
        m[1] = 0.0f;
        m[2] = 0.0f;
        m[3] = 0.0f;
        m[4] = 0.0f;
        m[5] = 1.0f;
        m[6] = 0.0f;
        m[7] = 0.0f;
        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 1.0f;
        m[11] = 0.0f;
        m[12] = 0.0f;
        m[13] = 0.0f;
        m[14] = 0.0f;
        m[15] = 1.0f;
    }

    /**
     * Stores lhs * rhs into lhs.
     */
    public static final void multiply(float[] lhs, float[] rhs) {
        // If either array is short, lhs is left untouched.
        if (lhs.length < 16 || rhs.length < 16) {
            return;
        }
        // Each result entry p[4i+j] is the sum over k of lhs[4i+k] * rhs[4k+j]; for example p0 =
        // l0*r0 + l1*r4 + l2*r8 + l3*r12.
        float l0 = lhs[0];
        float r0 = rhs[0];
        float l1 = lhs[1];
        float r4 = rhs[4];
        float l2 = lhs[2];
        float r8 = rhs[8];
        float l3 = lhs[3];
        float r12 = rhs[12];
        float p0 = l3 * r12 + (l2 * r8 + (l1 * r4 + l0 * r0));
        float r1 = rhs[1];
        float r5 = rhs[5];
        float r9 = rhs[9];
        float r13 = rhs[13];
        float p1 = l3 * r13 + (l2 * r9 + (l1 * r5 + l0 * r1));
        float r2 = rhs[2];
        float r6 = rhs[6];
        float r10 = rhs[10];
        float r14 = rhs[14];
        float p2 = l3 * r14 + (l2 * r10 + (l1 * r6 + l0 * r2));
        float r3 = rhs[3];
        float r7 = rhs[7];
        float r11 = rhs[11];
        float r15 = rhs[15];
        float p3 = l3 * r15 + (l2 * r11 + (l1 * r7 + l0 * r3));
        float l4 = lhs[4];
        float l5 = lhs[5];
        float l6 = lhs[6];
        float l7 = lhs[7];
        float p4 = l7 * r12 + (l6 * r8 + (l5 * r4 + l4 * r0));
        float p5 = l7 * r13 + (l6 * r9 + (l5 * r5 + l4 * r1));
        float p6 = l7 * r14 + (l6 * r10 + (l5 * r6 + l4 * r2));
        float p7 = l7 * r15 + (l6 * r11 + (l5 * r7 + l4 * r3));
        float l8 = lhs[8];
        float l9 = lhs[9];
        float l10 = lhs[10];
        float l11 = lhs[11];
        float p8 = l11 * r12 + (l10 * r8 + (l9 * r4 + l8 * r0));
        float p9 = l11 * r13 + (l10 * r9 + (l9 * r5 + l8 * r1));
        float p10 = l11 * r14 + (l10 * r10 + (l9 * r6 + l8 * r2));
        float p11 = l11 * r15 + (l10 * r11 + (l9 * r7 + l8 * r3));
        float l12 = lhs[12];
        float l13 = lhs[13];
        float l14 = lhs[14];
        float l15 = lhs[15];
        float p12 = r12 * l15 + (r8 * l14 + (r4 * l13 + r0 * l12));
        float p13 = r13 * l15 + (r9 * l14 + (r5 * l13 + r1 * l12));
        float p14 = r14 * l15 + (r10 * l14 + (r6 * l13 + r2 * l12));
        float p15 = l15 * r15 + (l14 * r11 + (l13 * r7 + l12 * r3));
        // All sixteen sums are computed before the first write. Passing the same array as lhs and
        // rhs therefore still uses the original values instead of half-updated entries.
        lhs[0] = p0;
        lhs[1] = p1;
        lhs[2] = p2;
        lhs[3] = p3;
        lhs[4] = p4;
        lhs[5] = p5;
        lhs[6] = p6;
        lhs[7] = p7;
        lhs[8] = p8;
        lhs[9] = p9;
        lhs[10] = p10;
        lhs[11] = p11;
        lhs[12] = p12;
        lhs[13] = p13;
        lhs[14] = p14;
        lhs[15] = p15;
    }

    /**
     * Gives the same result as multiply(t, m) stored into m, where t is the identity with x at
     * index 12 and y at 13. Only entries 12 to 15 change.
     */
    public static final void translate(float[] m, float x, float y) {
        if (m.length < 16) {
            return;
        }
        // The z terms are still multiplied by zero, so an infinite or NaN value in m[8..11] makes
        // the result NaN. From identity, translate(m, 2, 3) yields m[12] = 2, m[13] = 3 and m[15]
        // = 1.
        float t12 = m[8] * 0.0f + (m[4] * y + m[0] * x) + m[12];
        float t13 = m[9] * 0.0f + (m[5] * y + m[1] * x) + m[13];
        float t14 = m[10] * 0.0f + (m[6] * y + m[2] * x) + m[14];
        float t15 = m[11] * 0.0f + (m[7] * y + m[3] * x) + m[15];
        m[12] = t12;
        m[13] = t13;
        m[14] = t14;
        m[15] = t15;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Mat4) && kotlin.jvm.internal.Intrinsics.areEqual(this.values, ((Mat4) obj).values);
    }

    @Override
    public final int hashCode() {
        // Hashes the entries by content, so two matrices holding the same values get the same
        // hash.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Reading values[15] directly throws ArrayIndexOutOfBoundsException when fewer than 16
        // values are held. Rows are consecutive groups of four, each wrapped in the '|' margin
        // markers that are handed to trimMargin.
        float[] values = this.values;
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v9 = values[9];
        float v10 = values[10];
        float v11 = values[11];
        float v12 = values[12];
        float v13 = values[13];
        float v14 = values[14];
        float v15 = values[15];
        return Strings.trimMargin(TextJoin.begin("\n            |", v0, " ", v1, " ").append(v2).append(" ").append(v3)
                .append("|\n            |").append(v4).append(" ").append(v5).append(" ").append(v6).append(" ")
                .append(v7).append("|\n            |").append(v8).append(" ").append(v9).append(" ").append(v10)
                .append(" ").append(v11).append("|\n            |").append(v12).append(" ").append(v13).append(" ")
                .append(v14).append(" ").append(v15).append("|\n        ").toString());
    }
}
