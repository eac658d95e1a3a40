// Stands in for Compose's PathParser: reads SVG path data into path nodes, in absolute coordinates (quadratics as cubics, arcs relative), reusing one scratch array of numbers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayBuilder {
    /** The numbers of the command being read. */
    public float[] values = new float[64];

    public static List parse(ArrayBuilder builder, String data) {
        List<PathSegment> nodes = new ArrayList<>();
        float[] p = new float[8]; // current x, y; subpath start x, y; last cubic control x, y; last quad control x, y
        char last = ' ';
        int i = 0, n = data.length();
        while (i < n) {
            char c = data.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') { i++; continue; }
            int count = 0;
            i++;
            boolean arc = c == 'a' || c == 'A';
            while (true) {
                while (i < n && (data.charAt(i) == ' ' || data.charAt(i) == ',' || Character.isWhitespace(data.charAt(i)))) i++;
                if (i >= n) break;
                char d = data.charAt(i);
                if (Character.isLetter(d) && d != 'e' && d != 'E') break;
                int end;
                if (arc && (count % 7 == 3 || count % 7 == 4) && (d == '0' || d == '1')) end = i + 1;
                else end = numberEnd(data, i);
                if (end == i) { i++; continue; }
                if (count == builder.values.length) builder.values = Arrays.copyOf(builder.values, count * 2);
                builder.values[count++] = Float.parseFloat(data.substring(i, end));
                i = end;
            }
            last = emit(nodes, c, builder.values, count, p, last);
        }
        return nodes;
    }

    /** The end of the number starting at from: sign, digits, one point, exponent. */
    private static int numberEnd(String s, int from) {
        int i = from, n = s.length();
        boolean dot = false, exp = false;
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        for (; i < n; i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) continue;
            if (c == '.' && !dot && !exp) { dot = true; continue; }
            if ((c == 'e' || c == 'E') && !exp) {
                exp = true;
                if (i + 1 < n && (s.charAt(i + 1) == '-' || s.charAt(i + 1) == '+')) i++;
                continue;
            }
            break;
        }
        return i;
    }

    private static char emit(List<PathSegment> out, char cmd, float[] v, int count, float[] p, char last) {
        boolean rel = Character.isLowerCase(cmd);
        char up = Character.toUpperCase(cmd);
        if (up == 'Z') {
            out.add(PathClose.INSTANCE);
            p[0] = p[2]; p[1] = p[3];
            return cmd;
        }
        int step = up == 'H' || up == 'V' ? 1 : up == 'C' ? 6 : up == 'S' || up == 'Q' ? 4 : up == 'A' ? 7 : 2;
        for (int k = 0; k + step <= count; k += step) {
            float ox = rel ? p[0] : 0f, oy = rel ? p[1] : 0f;
            char prev = Character.toUpperCase(last);
            switch (up) {
                case 'M':
                    if (k == 0) {
                        p[0] = p[2] = ox + v[k]; p[1] = p[3] = oy + v[k + 1];
                        out.add(new PathMoveTo(p[0], p[1]));
                    } else {
                        p[0] = ox + v[k]; p[1] = oy + v[k + 1];
                        out.add(new PathLineTo(p[0], p[1]));
                    }
                    break;
                case 'L': p[0] = ox + v[k]; p[1] = oy + v[k + 1]; out.add(new PathLineTo(p[0], p[1])); break;
                case 'H': p[0] = ox + v[k]; out.add(new PathLineTo(p[0], p[1])); break;
                case 'V': p[1] = oy + v[k]; out.add(new PathLineTo(p[0], p[1])); break;
                case 'C':
                    cubic(out, p, ox + v[k], oy + v[k + 1], ox + v[k + 2], oy + v[k + 3], ox + v[k + 4], oy + v[k + 5]);
                    break;
                case 'S': {
                    boolean after = prev == 'C' || prev == 'S';
                    float x1 = after ? 2 * p[0] - p[4] : p[0], y1 = after ? 2 * p[1] - p[5] : p[1];
                    cubic(out, p, x1, y1, ox + v[k], oy + v[k + 1], ox + v[k + 2], oy + v[k + 3]);
                    break;
                }
                case 'Q': quad(out, p, ox + v[k], oy + v[k + 1], ox + v[k + 2], oy + v[k + 3]); break;
                case 'T': {
                    boolean after = prev == 'Q' || prev == 'T';
                    quad(out, p, after ? 2 * p[0] - p[6] : p[0], after ? 2 * p[1] - p[7] : p[1], ox + v[k], oy + v[k + 1]);
                    break;
                }
                case 'A': {
                    float x = ox + v[k + 5], y = oy + v[k + 6];
                    out.add(new RelativeArcNode(v[k], v[k + 1], v[k + 2], v[k + 3] != 0f, v[k + 4] != 0f, x - p[0], y - p[1]));
                    p[0] = x; p[1] = y;
                    break;
                }
                // An unrecognised command letter is dropped here together with its numbers, where
                // Compose's path parser throws an IllegalArgumentException for an unknown command.
                default:
                    return last;
            }
            if (up != 'C' && up != 'S') { p[4] = p[0]; p[5] = p[1]; }
            if (up != 'Q' && up != 'T') { p[6] = p[0]; p[7] = p[1]; }
            last = cmd;
        }
        return last;
    }

    private static void cubic(List<PathSegment> out, float[] p, float x1, float y1, float x2, float y2, float x3, float y3) {
        out.add(new PathSegment.CurveTo(x1, y1, x2, y2, x3, y3));
        p[4] = x2; p[5] = y2; p[0] = x3; p[1] = y3;
    }

    /** A quadratic curve as the cubic with the same shape. */
    private static void quad(List<PathSegment> out, float[] p, float qx, float qy, float x, float y) {
        out.add(new PathSegment.CurveTo(p[0] + 2f / 3f * (qx - p[0]), p[1] + 2f / 3f * (qy - p[1]), x + 2f / 3f * (qx - x), y + 2f / 3f * (qy - y), x, y));
        p[6] = qx; p[7] = qy; p[0] = x; p[1] = y;
    }
}
