// The app kit's screen pieces under one of the screens' names: a sub-screen's title bar, a tappable bill row and a pick-any list.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel {
    private static final int HEADER_KEY = 0x44536848, BILL_KEY = 0x44426c49, LIST_KEY = 0x44494c73;

    private ButtonLabel() {}

    /** A screen's title bar: the back arrow (when onBack is given), the title in bold, then the trailing actions. */
    public static void screenHeader(String title, Function0 onBack, Object actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(HEADER_KEY);
        CommonUi.row(composer, new ek(4f, new x((byte) 1)), SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(4f, 4f, 8f, 4f)));
        if (onBack != null) TextButtons.IconButton(onBack, DuelyUtils.previousIcon(), "Back", null, true, composer, 0, 0x8);
        CommonUi.text(title, new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(20), FontWeights.BOLD, composer);
        if (actions != null) CommonUi.invokeContent(actions, ModifierScope.INSTANCE, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A bill's card: name and amount on one line, the due date below; tapping it runs onClick. */
    public static void billItem(BillRecord bill, Function0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(BILL_KEY);
        CommonUi.RowCard(null, false, onClick, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            CommonUi.row(inner, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
            CommonUi.text(bill.name, new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, inner);
            CommonUi.text(Money.format(bill.amount), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.medium, inner);
            inner.end(true);
            if (bill.dueDate != null) {
                String due = "Due " + bill.dueDate.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
                CommonUi.text(due, null, CommonUi.palette(inner).muted, TextUnits.sp(13), null, inner);
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 1);
        composer.endRestartGroup();
    }

    /** A pick-any list: each option on a row, the chosen ones (in chosen) ticked; tapping a row adds it to chosen or takes it out. */
    public static void itemList(StateList chosen, java.util.List<?> options, ComposeContext composer, int changed) {
        composer.startRestartGroup(LIST_KEY);
        CommonUi.column(composer, 0f, SizeModifiers.fillMaxWidth(r12.p, 1f));
        for (Object option : options) {
            boolean ticked = chosen.contains(option);
            Function0<Object> toggle = () -> {
                if (!chosen.remove(option)) chosen.add(option);
                return UnitValue.INSTANCE;
            };
            CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f)
                    .then(new ClickableElement(true, null, 6, toggle)).then(new PaddingElement(4f, 10f, 4f, 10f)));
            CommonUi.text(String.valueOf(option), new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
            if (ticked) CommonUi.text("\u2713", null, CommonUi.palette(composer).colorFor(ColorRole.ACCENT), TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
            composer.end(true);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
