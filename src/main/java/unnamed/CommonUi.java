// The app's own UI kit: cards, section titles, buttons, chips, switch and link rows, status dots (the other kit names delegate here).
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommonUi {
    private CommonUi() {}

    private static final int CARD_KEY = 0x44436172, TITLE_KEY = 0x44546974, BUTTON_KEY = 0x4442746e, DOT_KEY = 0x44446f74,
            CHIP_KEY = 0x44436870, SWITCH_KEY = 0x44537763, ROW_KEY = 0x44526f77;
    /** Role.Button and Role.Switch. */
    private static final int ROLE_BUTTON = 0, ROLE_SWITCH = 2;
    static final long WHITE = 0xFFFFFFFFL << 32, BLACK = 0xFF000000L << 32;
    /** Text's $default mask leaving family, spacing, align, line height, overflow, wrap, line counts and style at their defaults. */
    private static final int TEXT_DEFAULTS = 0x2FD80;

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static String formatMoney(long cents) { return Money.format(cents); }

    public static String formatAmount(long cents) { return Money.format(cents); }

    /** The app palette the theme provides. */
    static DuelyColors palette(ComposeContext composer) { return (DuelyColors) composer.consume(AppColorsLocal.local); }

    /** A line of text in the given colour (unspecified: the content colour), size (sp, or unspecified) and weight. */
    static void text(String text, u12 modifier, long color, long size, Object weight, ComposeContext composer) {
        Texts.Text(text, modifier, color, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                TEXT_DEFAULTS | (modifier == null ? 0x2 : 0) | (ColorFormat.isSpecified(color) ? 0 : 0x4) | (TextUnits.isSpecified(size) ? 0 : 0x10)
                        | (weight == null ? 0x40 : 0));
    }

    static void row(ComposeContext composer, Object arrangement, u12 modifier) { Widgets.startNode(composer, lz2.a(arrangement, f91.V, composer, 0), modifier); }

    static void column(ComposeContext composer, float spacing, u12 modifier) {
        Widgets.startNode(composer, y30.a(spacing > 0f ? new ek(spacing, new x((byte) 1)) : h30.c, f91.X, composer, 0), modifier);
    }

    @SuppressWarnings("unchecked")
    static void invokeContent(Object content, Object scope, ComposeContext composer) {
        if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        else if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** TextButton under the kit's name (see TextButtons). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object third, Object fourth, Object fifth,
            Function3 content, ComposeContext composer, int changed, int defaults) {
        TextButtons.TextButton(onClick, modifier, enabled, third, fourth, fifth, content, composer, changed, defaults);
    }

    /**
     * The app's button, as wide as its label (label, primary, destructive, enabled, onClick): default bits 2 primary (false), 4 destructive
     * (false), 8 enabled (true). A primary button is filled with the accent colour, the others outlined; a destructive label is
     * red. It is the material TextButton underneath (click action with Role.Button, disabled when not enabled).
     */
    public static void ActionButton(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(BUTTON_KEY);
        if ((defaults & 0x2) != 0) primary = false;
        if ((defaults & 0x4) != 0) destructive = false;
        if ((defaults & 0x8) != 0) enabled = true;
        DuelyColors colors = palette(composer);
        long accent = colors.colorFor(ColorRole.ACCENT);
        long tint = destructive ? colors.colorFor(ColorRole.BAD) : primary ? WHITE : accent;
        if (!enabled) tint = colors.muted;
        CornerShape shape = CornerShape.rounded(12f);
        u12 modifier = primary ? r12.p.then(new ShapeBackgroundElement(enabled ? accent : colors.line, shape))
                : r12.p.then(new BorderElement(1f, destructive ? tint : colors.line, shape));
        long labelColor = tint;
        TextButtons.TextButton(onClick, modifier, enabled, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            text(label, null, labelColor, TextUnits.sp(15), FontWeights.SEMI_BOLD, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x38);
        composer.endRestartGroup();
    }

    /** A section's title (title, modifier, trailing content): semi-bold, muted, with room above; default bits 2 modifier, 4 trailing. */
    public static void SectionTitle(String title, Object modifier, Object trailing, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(TITLE_KEY);
        u12 base = (defaults & 0x2) != 0 ? r12.p : Widgets.modifierOf(modifier);
        row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(base, 1f).then(new PaddingElement(4f, 16f, 4f, 4f)));
        text(title, null, palette(composer).muted, TextUnits.sp(13), FontWeights.SEMI_BOLD, composer);
        if ((defaults & 0x4) == 0) invokeContent(trailing, ModifierScope.INSTANCE, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A card (modifier, highlighted, onClick, content): a full-width rounded box in the surface colour with a line border (the
     * bad colour when highlighted), clickable when onClick is given, whose content runs in a padded column. Default bits 1
     * modifier, 2 highlighted (false), 4 onClick (none).
     */
    public static void RowCard(Object modifier, boolean highlighted, Function0 onClick, Object content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(CARD_KEY);
        u12 base = (defaults & 0x1) != 0 ? r12.p : Widgets.modifierOf(modifier);
        if ((defaults & 0x2) != 0) highlighted = false;
        if ((defaults & 0x4) != 0) onClick = null;
        DuelyColors colors = palette(composer);
        CornerShape shape = CornerShape.rounded(14f);
        u12 card = SizeModifiers.fillMaxWidth(base, 1f).then(new ClipElement(shape)).then(new ShapeBackgroundElement(colors.surface, shape))
                .then(new BorderElement(1f, highlighted ? colors.colorFor(ColorRole.BAD) : colors.line, shape));
        if (onClick != null) card = card.then(new ClickableElement(true, null, ROLE_BUTTON, onClick));
        column(composer, 4f, card.then(new PaddingElement(14f, 12f, 14f, 12f)));
        invokeContent(content, ModifierScope.INSTANCE, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A filled circle in the colour (size in dp; default bit 2: 8dp). */
    public static void StatusDot(long color, float size, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(DOT_KEY);
        if ((defaults & 0x2) != 0 || size <= 0f) size = 8f;
        uw.a(SizeElement.size(size).then(new ShapeBackgroundElement(color, CornerShape.CIRCLE)), composer, 0);
        composer.endRestartGroup();
    }

    /** A free trial's row (trial, today, onClick, modifier): the bill's name and amount, and when the trial ends, in a card. */
    public static void TrialRow(TrialBill trial, LocalDate today, Function0 onClick, Object modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(ROW_KEY);
        String ends = "Trial ends " + DateFormats.relative(trial.endsOn, today)
                + (trial.daysLeft == 1L ? " (1 day left)" : " (" + trial.daysLeft + " days left)");
        RowCard(modifier, trial.daysLeft <= 2L, onClick, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            DuelyColors colors = palette(inner);
            row(inner, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
            text(trial.bill.name, new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, inner);
            text(Money.format(trial.bill.amountCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.medium, inner);
            inner.end(true);
            text(ends, null, colors.colorFor(ColorRole.WARN), TextUnits.sp(13), null, inner);
            return UnitValue.INSTANCE;
        }, composer, 0, modifier == null ? 1 : 0);
        composer.endRestartGroup();
    }

    /** A small rounded label tinted by its role (default bit 2: no role, muted). */
    public static void chip(String label, ColorRole role, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(CHIP_KEY);
        if ((defaults & 0x2) != 0) role = null;
        DuelyColors colors = palette(composer);
        long color = role == null ? colors.muted : colors.colorFor(role);
        CornerShape shape = CornerShape.rounded(8f);
        Widgets.startNode(composer, uw.c(f91.L, false), r12.p.then(new ShapeBackgroundElement(ColorFormat.withAlpha(0.14f, color), shape))
                .then(new PaddingElement(8f, 3f, 8f, 3f)));
        text(label, null, color, TextUnits.sp(12), FontWeights.medium, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * Switch(checked, onCheckedChange, enabled, modifier): a 52x32dp rounded track (accent when on) with its thumb at the end it
     * points to; with a callback it toggles on a tap (Role.Switch, state "On"/"Off"). Default bit 4 enabled (true).
     */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(SWITCH_KEY);
        if ((defaults & 0x4) != 0) enabled = true;
        DuelyColors colors = palette(composer);
        u12 track = Widgets.modifierOf(modifier).then(SizeElement.height(32f).then(SizeElement.size(52f)))
                .then(new ShapeBackgroundElement(checked ? colors.colorFor(ColorRole.ACCENT) : colors.line, CornerShape.CIRCLE))
                .then(new SemanticsElement(false, (Function1<Object, Object>) receiver -> {
                    SqliteHelperKt.setLabel((Dispatcher) receiver, checked ? "On" : "Off");
                    return UnitValue.INSTANCE;
                }));
        if (onCheckedChange instanceof Function1) {
            Function1<Object, Object> callback = (Function1<Object, Object>) onCheckedChange;
            track = track.then(new ClickableElement(enabled, null, ROLE_SWITCH, (Function0<Object>) () -> callback.invoke(!checked)));
        }
        Widgets.startNode(composer, uw.c(checked ? f91.Z : f91.X, false), track.then(new PaddingElement(4f, 4f, 4f, 4f)));
        uw.a(SizeElement.size(24f).then(new ShapeBackgroundElement(WHITE, CornerShape.CIRCLE)), composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A setting with a switch: title, subtitle and the switch at the end; the whole row toggles. */
    @SuppressWarnings("unchecked")
    public static void switchRow(String title, String subtitle, boolean checked, Object onChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(ROW_KEY + 1);
        Function1<Object, Object> callback = (Function1<Object, Object>) onChange;
        row(composer, PlainArrangement.Start, SizeModifiers.fillMaxWidth(r12.p, 1f)
                .then(new ClickableElement(true, null, ROLE_SWITCH, (Function0<Object>) () -> callback.invoke(!checked)))
                .then(new PaddingElement(0f, 8f, 0f, 8f)));
        titleAndSubtitle(title, subtitle, composer);
        Switch(checked, onChange, true, null, composer, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A row that opens something: title, subtitle and an arrow at the end. */
    public static void linkRow(String title, String subtitle, Function0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(ROW_KEY + 2);
        row(composer, PlainArrangement.Start, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new ClickableElement(true, null, ROLE_BUTTON, onClick))
                .then(new PaddingElement(0f, 10f, 0f, 10f)));
        titleAndSubtitle(title, subtitle, composer);
        IconView.draw(ws0.I(), null, null, palette(composer).muted, composer, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The weighted column of a row's title and (muted) subtitle. */
    static void titleAndSubtitle(String title, String subtitle, ComposeContext composer) {
        column(composer, 2f, new fn1(1f, true).then(new PaddingElement(0f, 0f, 12f, 0f)));
        text(title, null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.medium, composer);
        if (subtitle != null && !subtitle.isEmpty()) text(subtitle, null, palette(composer).muted, TextUnits.sp(13), null, composer);
        composer.end(true);
    }

    /**
     * A labelled choice (label, selected, options, optionLabel, onSelect, modifier): an outlined field showing the selected
     * option's label; a tap opens the options in a popup, and picking one hands it to onSelect and closes the popup. Default
     * bit 32: no modifier.
     */
    @SuppressWarnings("unchecked")
    public static void ChoiceRow(String label, Object selected, java.util.List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(ROW_KEY + 3);
        Function1<Object, Object> labelOf = (Function1<Object, Object>) optionLabel, select = (Function1<Object, Object>) onSelect;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = States.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 open = (MutableState2) remembered;
        DuelyColors colors = palette(composer);
        CornerShape shape = CornerShape.rounded(8f);
        u12 field = SizeModifiers.fillMaxWidth((defaults & 0x20) != 0 ? r12.p : Widgets.modifierOf(modifier), 1f)
                .then(new BorderElement(1f, colors.line, shape))
                .then(new ClickableElement(true, null, 6, (Function0<Object>) () -> { open.setValue(true); return UnitValue.INSTANCE; }))
                .then(new PaddingElement(12f, 8f, 12f, 8f));
        column(composer, 2f, field);
        text(label, null, colors.muted, TextUnits.sp(12), null, composer);
        text(String.valueOf(labelOf.invoke(selected)), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceGroup(ROW_KEY + 4);
            Function0<Object> dismiss = () -> { open.setValue(false); return UnitValue.INSTANCE; };
            Popups.show(null, dismiss, null, (Function2<Object, Object, Object>) (c, ch) -> {
                ComposeContext inner = (ComposeContext) c;
                // A list longer than the window scrolls, as Material's menu does.
                column(inner, 0f, r12.p.then(new ShapeBackgroundElement(colors.surface, shape)).then(new BorderElement(1f, colors.line, shape))
                        .then(ModifierFactory.verticalScroll(r12.p, ModifierFactory.rememberScroll(inner), 0)));
                for (Object option : options) {
                    row(inner, PlainArrangement.Start, SizeModifiers.fillMaxWidth(r12.p, 1f)
                            .then(new ClickableElement(true, null, ROLE_BUTTON, (Function0<Object>) () -> {
                                open.setValue(false);
                                return select.invoke(option);
                            })).then(new PaddingElement(14f, 10f, 14f, 10f)));
                    text(String.valueOf(labelOf.invoke(option)), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15),
                            kotlin.jvm.internal.Intrinsics.areEqual(option, selected) ? FontWeights.SEMI_BOLD : null, inner);
                    inner.end(true);
                }
                inner.end(true);
                return UnitValue.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(ROW_KEY + 5);
            composer.endReplaceGroup(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A date field (label, date, onChange, modifier, clearable): an outlined field showing the date ("Not set" when null); a
     * tap opens a month calendar in a popup whose arrows change the month; picking a day hands it to onChange and closes it,
     * and a clearable field also offers "Clear" (onChange(null)). Default bits 8 modifier, 16 clearable (false).
     */
    @SuppressWarnings("unchecked")
    public static void DateField(String label, LocalDate date, Object onChange, Object modifier, boolean clearable, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(ROW_KEY + 6);
        if ((defaults & 0x10) != 0) clearable = false;
        Function1<Object, Object> change = (Function1<Object, Object>) onChange;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = States.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 shownMonth = (MutableState2) remembered;
        DuelyColors colors = palette(composer);
        CornerShape shape = CornerShape.rounded(8f);
        LocalDate start = date != null ? date : LocalDate.now();
        column(composer, 2f, SizeModifiers.fillMaxWidth((defaults & 0x8) != 0 ? r12.p : Widgets.modifierOf(modifier), 1f)
                .then(new BorderElement(1f, colors.line, shape))
                .then(new ClickableElement(true, null, ROLE_BUTTON, (Function0<Object>) () -> {
                    shownMonth.setValue(java.time.YearMonth.from(start));
                    return UnitValue.INSTANCE;
                }))
                .then(new PaddingElement(12f, 8f, 12f, 8f)));
        text(label, null, colors.muted, TextUnits.sp(12), null, composer);
        text(date == null ? "Not set" : DateFormats.formatShort(date), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
        java.time.YearMonth month = (java.time.YearMonth) shownMonth.getValue();
        if (month != null) {
            composer.startReplaceGroup(ROW_KEY + 7);
            boolean offerClear = clearable;
            Function0<Object> close = () -> { shownMonth.setValue(null); return UnitValue.INSTANCE; };
            Popups.show(null, close, null, (Function2<Object, Object, Object>) (c, ch) -> {
                ComposeContext inner = (ComposeContext) c;
                column(inner, 4f, r12.p.then(new ShapeBackgroundElement(colors.surface, shape)).then(new BorderElement(1f, colors.line, shape))
                        .then(new PaddingElement(12f, 8f, 12f, 8f)));
                row(inner, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
                dayButton("<", "Previous month", () -> shownMonth.setValue(month.minusMonths(1)), false, inner);
                text(month.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US) + " " + month.getYear(), null,
                        ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, inner);
                dayButton(">", "Next month", () -> shownMonth.setValue(month.plusMonths(1)), false, inner);
                inner.end(true);
                int lead = month.atDay(1).getDayOfWeek().getValue() % 7, days = month.lengthOfMonth();
                for (int week = 0; week * 7 < lead + days; week++) {
                    row(inner, PlainArrangement.Start, r12.p);
                    for (int cell = week * 7; cell < week * 7 + 7; cell++) {
                        int day = cell - lead + 1;
                        if (day < 1 || day > days) {
                            uw.a(SizeElement.size(36f), inner, 0);
                        } else {
                            LocalDate picked = month.atDay(day);
                            dayButton(String.valueOf(day), null, () -> {
                                shownMonth.setValue(null);
                                change.invoke(picked);
                            }, picked.equals(date), inner);
                        }
                    }
                    inner.end(true);
                }
                if (offerClear) {
                    textButton(() -> {
                        shownMonth.setValue(null);
                        return change.invoke(null);
                    }, null, true, null, null, null, new TextSlot("Clear"), inner, 0, 0x3e);
                }
                inner.end(true);
                return UnitValue.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(ROW_KEY + 8);
            composer.endReplaceGroup(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A 36dp square calendar button with a centred label (the accent circle when selected). */
    private static void dayButton(String label, String description, Runnable onClick, boolean selected, ComposeContext composer) {
        DuelyColors colors = palette(composer);
        u12 cell = SizeElement.size(36f).then(new ClickableElement(true, description, ROLE_BUTTON, (Function0<Object>) () -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }));
        if (selected) cell = cell.then(new ShapeBackgroundElement(colors.colorFor(ColorRole.ACCENT), CornerShape.CIRCLE));
        Widgets.startNode(composer, uw.c(f91.L, false), cell);
        text(label, null, selected ? WHITE : ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
        composer.end(true);
    }

    /** A slot (a field's label, a button's content) that shows one fixed text: invoked as (composer, changed) or (scope, composer, changed). */
    public static final class TextSlot implements ActionHandler, ComposeBlock {
        private final String text;

        public TextSlot(String text) { this.text = text; }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(text, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) composer);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
    }
}
