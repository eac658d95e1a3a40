// Stands in for Material3's Typography: the fifteen type roles, under the files' field names.
package unnamed;

public class TypeScale {
    /** displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
     * titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall. */
    public final TextStyle2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The names other files read the roles by: hints, captions and notes use bodySmall, body text bodyLarge,
     * subheadings titleMedium, headings headlineSmall. */
    public final TextStyle2 bodySmall, small, caption, style, detail, secondaryStyle, color, titleMedium, subheading, body,
            bodyStyle, heading, labelSmall;

    /** Material3's default type scale (Roboto sizes, line heights, weights and tracking). */
    public static final TextStyle2[] DEFAULTS = {
        role(57, 64, TextWeight.NORMAL, -0.25), role(45, 52, TextWeight.NORMAL, 0), role(36, 44, TextWeight.NORMAL, 0),
        role(32, 40, TextWeight.NORMAL, 0), role(28, 36, TextWeight.NORMAL, 0), role(24, 32, TextWeight.NORMAL, 0),
        role(22, 28, TextWeight.NORMAL, 0), role(16, 24, TextWeight.Medium, 0.15), role(14, 20, TextWeight.Medium, 0.1),
        role(16, 24, TextWeight.NORMAL, 0.5), role(14, 20, TextWeight.NORMAL, 0.25), role(12, 16, TextWeight.NORMAL, 0.4),
        role(14, 20, TextWeight.Medium, 0.1), role(12, 16, TextWeight.Medium, 0.5), role(11, 16, TextWeight.Medium, 0.5),
    };

    private static TextStyle2 role(int size, int lineHeight, TextWeight weight, double tracking) {
        return new TextStyle2(0L, TextUnits.sp(size), weight, TextUnits.sp(tracking), null, 0, 0, TextUnits.sp(lineHeight), 1);
    }

    /** Typography(...) with its default mask: a set bit i leaves role i at its default; the given styles fill the others in order. */
    public TypeScale(TextStyle2 s0, TextStyle2 s1, TextStyle2 s2, TextStyle2 s3, TextStyle2 s4, TextStyle2 s5, TextStyle2 s6,
            TextStyle2 s7, TextStyle2 s8, int defaults) {
        this(fill(new TextStyle2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8}, defaults));
    }

    public TypeScale() { this(DEFAULTS.clone()); }

    private static TextStyle2[] fill(TextStyle2[] given, int defaults) {
        TextStyle2[] roles = new TextStyle2[15];
        for (int role = 0, next = 0; role < 15; role++) {
            roles[role] = (defaults & (1 << role)) != 0 || next >= given.length ? DEFAULTS[role] : given[next++];
        }
        return roles;
    }

    private TypeScale(TextStyle2[] r) {
        a = r[0]; b = r[1]; c = r[2]; d = r[3]; e = r[4]; f = r[5]; g = r[6]; h = r[7];
        i = r[8]; j = r[9]; k = r[10]; l = r[11]; m = r[12]; n = r[13]; o = r[14];
        bodySmall = small = caption = style = detail = secondaryStyle = color = l;
        titleMedium = subheading = h;
        body = bodyStyle = j;
        heading = f;
        labelSmall = o;
    }
}
