// The app's form kit under the files' holder name: outlined text fields, choice fields, buttons, section headers, spacers and statement preview rows; see CommonUi.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormFields {
    private FormFields() {}

    /**
     * FieldWidgets.textField lands here too; every argument and bit mask reaches
     * TextInputs.OutlinedTextField unchanged.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, ComposeContext composer, int changed, int changed1, int defaults) {
        TextInputs.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void actionButton(String label, boolean primary, boolean destructive, boolean enabled, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        // The primary, destructive and enabled flags and the click handler all go to
        // CommonUi.ActionButton as given.
        CommonUi.ActionButton(label, primary, destructive, enabled, onClick, composer, changed, defaults);
    }

    public static void dropdownField(String label, Object selected, List<?> options, Object optionLabel, Object onSelect, Object modifier,
            ComposeContext composer, int changed, int defaults) {
        // The dropdown is drawn as CommonUi.ChoiceRow; optionLabel and onSelect are passed through
        // untyped.
        CommonUi.ChoiceRow(label, selected, options, optionLabel, onSelect, modifier, composer, changed, defaults);
    }

    public static void dateField(String label, java.time.LocalDate date, Object onChange, Object modifier, boolean clearable, ComposeContext composer,
            int changed, int defaults) {
        CommonUi.DateField(label, date, onChange, modifier, clearable, composer, changed, defaults);
    }

    /**
     * Only the title is given; SectionTitle's two other slots get null, and its defaults mask is
     * fixed at 6.
     */
    public static void sectionHeader(String title, ComposeContext composer, int changed) { CommonUi.SectionTitle(title, null, null, composer, changed, 6); }

    public static void spacer(ComposeContext composer, Object modifier) { Widgets.spacer(composer, modifier); }

    /**
     * One statement line in the import preview: date, payee and amount, muted with "already imported" when it is a duplicate;
     * a tap hands the row's new selected state to onToggle. A selected row is outlined in the accent colour.
     */
    @SuppressWarnings("unchecked")
    public static void previewRow(ImportRow row, List<?> categories, Object onToggle, ComposeContext composer, int changed) {
        // This key is paired with endRestartGroup at the end; the changed argument is never read
        // in the body.
        composer.startRestartGroup(0x44507652);
        DuelyColors colors = CommonUi.palette(composer);
        // onToggle must be a Function1, or the cast throws a ClassCastException.
        Function1<Object, Object> toggle = (Function1<Object, Object>) onToggle;
        CornerShape shape = CornerShape.rounded(10f);
        // The click is enabled only for rows that are not duplicates, so a duplicate can't be
        // selected. A tap sends the opposite state: a selected row calls toggle(false). The border
        // uses the accent colour when the row is selected and the line colour otherwise.
        CommonUi.row(composer, new ek(10f, new x((byte) 1)), SizeModifiers.fillMaxWidth(r12.p, 1f)
                .then(new BorderElement(1f, row.selected ? colors.colorFor(ColorRole.ACCENT) : colors.line, shape))
                .then(new ClickableElement(!row.duplicate, null, 1, (Function0<Object>) () -> toggle.invoke(!row.selected)))
                .then(new PaddingElement(12f, 8f, 12f, 8f)));
        // Duplicate or unselected rows are muted; otherwise UNSPECIFIED leaves the text in its
        // default colour.
        long tint = row.duplicate || !row.selected ? colors.muted : ColorFormat.UNSPECIFIED;
        CommonUi.text(DateFormats.formatShort(row.parsed.date), null, colors.muted, TextUnits.sp(13), null, composer);
        CommonUi.text(row.duplicate ? row.parsed.payee + " (already imported)" : row.parsed.payee, new fn1(1f, true), tint, TextUnits.sp(14), null, composer);
        // The sign is dropped before formatting, so -1250 and 1250 cents print alike; incoming
        // rows use the GOOD colour whether or not they are selected, and other rows use the tint.
        CommonUi.text(Money.format(Math.abs(row.parsed.amountCents)), null, row.incoming ? colors.colorFor(ColorRole.GOOD) : tint, TextUnits.sp(14),
                FontWeights.medium, composer);
        // Closes the row's group before the restart group, in that order.
        composer.end(true);
        composer.endRestartGroup();
    }
}
