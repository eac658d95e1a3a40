/*
 * Supplies the app's palette, theme locals and the AppTheme composable. AppTheme reads
 * SettingsStore.warnWeekendFlag once and uses it to choose between PALETTE and a second palette,
 * and to decide whether the font scale is enlarged. From the chosen palette it builds a color
 * scheme, then adds a nine-style type scale and a three-step shape scale. It provides the palette
 * and density as locals around the content. The restart group is always closed and re-registered
 * with the same arguments.
 */
package unnamed;

public abstract class ThemeDefaults
{
    /**
     * The palette used when the flag is false.
     */
    public static final DuelyColors PALETTE;
    /**
     * This is the same local as LOCAL_COLORS; AppTheme provides the chosen DuelyColors through it.
     */
    public static final StateFactory TEXT_STYLE;
    public static final StateFactory LOCAL_COLORS = AppColorsLocal.local, localColors = AppColorsLocal.local;
    /**
     * Holds FontFamilies.defaultFamily.
     */
    public static final BuiltInFontFamily SHAPES;
    
    static {
        PALETTE = new DuelyColors(-5542776490875158528L, -4395513240608571392L, 3386706915487645696L, 8434699063579901952L, -2806285606336856064L, 3386706915487645696L);
        final ColorsDefault colorsDefault = new ColorsDefault((byte)18);
        TEXT_STYLE = AppColorsLocal.local;
        SHAPES = FontFamilies.defaultFamily;
    }
    
    /**
     * The integer n carries composer change flags, and the same value is stored for restarting.
     */
    public static final void AppTheme(final ComposableBlock invoke, final ConfirmHost composer, final int n) {
        final long d = LayoutOwnerKt.rgb(99, 59, 72);
        final long d2 = LayoutOwnerKt.rgb(239, 184, 200);
        final long d3 = LayoutOwnerKt.rgb(255, 216, 228);
        // This group is opened on both branches and closed by endRestartGroup after them, so the
        // group nesting stays balanced even when the body is skipped.
        composer.startRestartGroup(-1676549650);
        if (!composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
        }
        else {
            // The flag is read once and drives two choices: the palette here and the font scale
            // further down.
            final boolean b = ((Boolean)SettingsStore.warnWeekendFlag.getValue()).booleanValue();
            DuelyColors duelyColors;
            if (!b) {
                duelyColors = ThemeDefaults.PALETTE;
            }
            else {
                duelyColors = new DuelyColors(-2805719340668682240L, -1441151885053526016L, 6485183459118546944L, -6481222902271180800L, -1509248913654153216L, 5620492330663411712L);
            }
            // Only muted and line come from the chosen palette; every other scheme slot is the
            // same whichever way the flag is set.
            final long muted = duelyColors.muted;
            final long line = duelyColors.line;
            final StateFactory colorLocal = ColorLocals.CURRENT;
            final long d4 = LayoutOwnerKt.rgb(103, 80, 164);
            final long d5 = LayoutOwnerKt.rgb(73, 37, 50);
            final long d6 = LayoutOwnerKt.rgb(96, 20, 16);
            final long d7 = LayoutOwnerKt.rgb(249, 222, 220);
            final long d8 = LayoutOwnerKt.rgb(234, 221, 255);
            final long d9 = LayoutOwnerKt.rgb(208, 188, 255);
            final long d10 = LayoutOwnerKt.rgb(33, 0, 93);
            final long d11 = LayoutOwnerKt.rgb(79, 55, 139);
            final long d12 = LayoutOwnerKt.rgb(232, 222, 248);
            final long d13 = LayoutOwnerKt.rgb(204, 194, 220);
            final long d14 = LayoutOwnerKt.rgb(29, 25, 43);
            final long d15 = LayoutOwnerKt.rgb(74, 68, 88);
            final long d16 = LayoutOwnerKt.rgb(49, 17, 29);
            final ThemeColorScheme colorScheme = new ThemeColorScheme(-30463082044063744L, -68941440645857280L, 4638890109352017920L, -4294967296L, d4, -30463082044063744L, -68941440645857280L, -60177027302424576L, -4294967296L, d2, d5, d, d3, 0L, -4294967296L, -64703854112931840L, -4294967296L, -61876953883344896L, muted, -30463082044063744L, -4294967296L, -67253754721730560L, -943771818655744L, d6, 4681616542796873728L, d7, 7421932181611610112L, line, -7421932185906577408L, -60180373081948160L, -64703854112931840L, -64703854112931840L, -64703854112931840L, -61876953883344896L, -64703854112931840L, -64703854112931840L, d8, d9, d10, d11, d12, d13, d14, d15, d3, d2, d16, d);
            final TextWeight extraBold = TextWeight.ExtraBold;
            // The styles below vary in size, weight, letter spacing and line height; each passes
            // its own trailing int exactly as written.
            final TextStyle2 textStyle2 = new TextStyle2(0, TextUnits.sp(28), extraBold, TextUnits.em(-0.8), null, 0, 0, TextUnits.sp(32), 16646009);
            final TextWeight bold = TextWeight.Bold;
            final TextStyle2 textStyle3 = new TextStyle2(0, TextUnits.sp(22), bold, 0, null, 0, 0, TextUnits.sp(28), 16646137);
            final TextStyle2 textStyle4 = new TextStyle2(0, TextUnits.sp(20), bold, 0, null, 0, 0, TextUnits.sp(26), 16646137);
            final TextWeight semiBoldRef = TextWeight.SemiBoldRef;
            final TextStyle2 textStyle5 = new TextStyle2(0, TextUnits.sp(16), semiBoldRef, 0, null, 0, 0, TextUnits.sp(22), 16646137);
            final TextStyle2 textStyle6 = new TextStyle2(0, TextUnits.sp(16), null, 0, null, 0, 0, TextUnits.sp(23), 16646141);
            final TextStyle2 textStyle7 = new TextStyle2(0, TextUnits.sp(15), null, 0, null, 0, 0, TextUnits.sp(21), 16646141);
            final TextStyle2 textStyle8 = new TextStyle2(0, TextUnits.sp(13), null, 0, null, 0, 0, TextUnits.sp(18), 16646141);
            final TextStyle2 textStyle9 = new TextStyle2(0, TextUnits.sp(14), semiBoldRef, 0, null, 0, 0, 0, 16777209);
            final TextStyle2 textStyle10 = new TextStyle2(0, TextUnits.sp(11), semiBoldRef, TextUnits.em(1.2), null, 0, 0, 0, 16777081);
            final TypeScale typeScale = new TypeScale(textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, 16655);
            // The three shape steps have corner radii of 10, 16 and 22.
            final ShapeScale shapeScale = new ShapeScale(Corners.rounded(10.0f), Corners.rounded(16.0f), Corners.rounded(22.0f), 17);
            final LocalKey d17 = UiLocals.DENSITY;
            // The current density is read from the composition so that it can be passed on with an
            // adjusted font scale.
            final Scope scope = (Scope)composer.consume(d17);
            Scope scope2;
            if (b) {
                // Only the font scale changes here: for example, 1.0 becomes 1.25, while density
                // stays as read.
                scope2 = new ScaledDensity(scope.getDensity(), scope.getFontScale() * 1.25f);
            }
            else {
                scope2 = scope;
            }
            // The palette and the density are provided together, and the content lambda then
            // applies the scheme, shapes and types around invoke.
            RoomExecutor.provide(new ProvidedValue[] { ThemeDefaults.TEXT_STYLE.provides(duelyColors), d17.provides(scope2) }, ComposableLambdas.composableLambda(1814369582, new ScopeUpdateLambda(colorScheme, shapeScale, typeScale, invoke), (ConfirmHost)composer), composer, 48);
        }
        final RestartScope restartScope = composer.endRestartGroup();
        // endRestartGroup may return null; when a scope is returned, it is given a RestartLambda
        // built from invoke and n.
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(invoke, n, (byte)11);
        }
    }
}
