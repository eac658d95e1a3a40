/*
 * Keeps two prebuilt style maps, emphasized and regular, each keyed by the nine position keys from
 * PayTextKeys. resolveStyle looks a key up in the matching map and builds a KeyedStyle when the
 * lookup misses. provideTypography runs inside a restart group: it computes change flags for the
 * modifier, then writes the layout policy, locals, resolved modifier and compound hash through
 * Updater, and registers a RestartAction. drawStyledParagraph places a measured child, and a
 * StyleSpec in the child's parent data can replace the alignment key.
 */
package unnamed;

public abstract class TypographyStyles {

    public static final void provideTypography(final Modifier2 modifier, final Composer startRestartGroup, final int $changed) {
        startRestartGroup.X(-211209833);
        // The caller's flags are ORed with 4 when f reports the modifier, or 2 otherwise. With
        // $changed 0, f true gives 4 and ($dirty & 3) != 2 is true, while f false gives 2 and the
        // test is false.
        int $dirty = $changed | (startRestartGroup.f(modifier) ? 4 : 2);
        if (startRestartGroup.O($dirty & 1, ($dirty & 3) != 2)) {
            int compoundKeyHash = Long.hashCode(startRestartGroup.U);
            Modifier2 safeModifier = ModifierFactory.resolve(startRestartGroup, modifier);
            LinkLayoutKey defaultDensity = startRestartGroup.l();
            startRestartGroup.Z();
            if (startRestartGroup.T) {
                startRestartGroup.k(ContentColors.factory);
            } else {
                startRestartGroup.i0();
            }
            Updater.f(PayTextKeys.SET_POLICY, startRestartGroup, defaultSpec);
            Updater.f(PayTextKeys.SET_LOCALS, startRestartGroup, defaultDensity);
            Updater.d(startRestartGroup);
            Updater.f(PayTextKeys.SET_MODIFIER, startRestartGroup, safeModifier);
            Updater.f(PayTextKeys.SET_HASH, startRestartGroup, Integer.valueOf(compoundKeyHash));
            startRestartGroup.p(true);
        } else {
            startRestartGroup.R();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            // The restart callback keeps the original $changed rather than $dirty, so a rerun
            // computes the modifier check again.
            endRestartGroup.onRestart = new RestartAction(modifier, $changed, (byte) 0);
        }
    }

    public static final LayoutPolicy defaultSpec = LayoutPolicy.DEFAULT;

    /**
     * Both maps are built during class initialization from the same nine keys; they differ only in
     * the emphasized flag passed to each KeyedStyle.
     */
    public static final StyleMap emphasizedStyles = buildStyles(true);
    public static final StyleMap regularStyles = buildStyles(false);

    public static final StyleMap buildStyles(final boolean emphasized) {
        StyleMap map = new StyleMap(9);
        map.put(PayTextKeys.TOP_START, new KeyedStyle(PayTextKeys.TOP_START, emphasized));
        map.put(PayTextKeys.TOP_CENTER, new KeyedStyle(PayTextKeys.TOP_CENTER, emphasized));
        map.put(PayTextKeys.TOP_END, new KeyedStyle(PayTextKeys.TOP_END, emphasized));
        map.put(PayTextKeys.CENTER_START, new KeyedStyle(PayTextKeys.CENTER_START, emphasized));
        map.put(PayTextKeys.CENTER, new KeyedStyle(PayTextKeys.CENTER, emphasized));
        map.put(PayTextKeys.CENTER_END, new KeyedStyle(PayTextKeys.CENTER_END, emphasized));
        map.put(PayTextKeys.BOTTOM_START, new KeyedStyle(PayTextKeys.BOTTOM_START, emphasized));
        map.put(PayTextKeys.BOTTOM_CENTER, new KeyedStyle(PayTextKeys.BOTTOM_CENTER, emphasized));
        map.put(PayTextKeys.BOTTOM_END, new KeyedStyle(PayTextKeys.BOTTOM_END, emphasized));
        return map;
    }

    public static final ResolvedStyle resolveStyle(final TypographyKey style, boolean emphasized) {
        // A key outside the nine prebuilt ones misses the lookup and gets a new KeyedStyle on
        // every call, so repeated calls for that key return different instances.
        ResolvedStyle resolved = (ResolvedStyle)(emphasized ? emphasizedStyles.get(style) : regularStyles.get(style));
        return resolved == null ? new KeyedStyle(style, emphasized) : resolved;
    }

    public static final void drawStyledParagraph(final PlaceScope $this$measureAndDraw, final MeasuredBox baseStyle, final MeasuredChild drawScope, final Insets rect, final int boxLeft, int boxTop, TypographyKey parent) {
        Insets dimen = rect;
        // Both sizes are packed as two ints in one long: high word first, low word second.
        long rectSizeLong = (long)baseStyle.measuredWidth << 32 | baseStyle.measuredHeight & 0xffffffffL;
        // The box is packed the same way: boxLeft 100 and boxTop 50 give 0x0000006400000032. The
        // mask stops a negative low word from filling the high word with sign bits.
        long boxSizeLong = (long)boxLeft << 32 | boxTop & 0xffffffffL;
        Object btpLiteral = drawScope.parentData();
        // Parent data of any other type counts as absent, so the passed-in parent key is used.
        if (!(btpLiteral instanceof StyleSpec)) {
            btpLiteral = null;
        }
        StyleSpec spec = (StyleSpec)btpLiteral;
        TypographyKey child = null;
        // A StyleSpec with a null key also leaves parent unchanged.
        if (spec != null && (child = spec.key) != null) {
            parent = child;
        }
        // align receives the packed child size, the packed box size and the insets, and its result
        // is the position passed to PlaceScope.place.
        PlaceScope.place($this$measureAndDraw, baseStyle, parent.align(rectSizeLong, boxSizeLong, dimen));
    }
}
