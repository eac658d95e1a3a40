package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dollar amounts for the payday planner; see Money. */
public final class MoneyUi {
    private MoneyUi() {
    }

    public static String formatCents(long cents) {
        return Money.format(cents);
    }

    /**
     * The planner's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, container/icon/
     * title/text colors, properties): a rounded card shown as an overlay with the title, the text (taking the height left, scrolled), then the dismiss and
     * confirm buttons at the end of a row; a tap outside it calls onDismiss. A container colour of 0 takes the theme's surface.
     */
    @SuppressWarnings("unchecked")
    public static void showDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int defaults) {
        Popups.show(null, onDismiss, null, (Function2<Object, Object, Object>) (c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            long background = containerColor != 0L ? containerColor : CommonUi.palette(inner).surface;
            CommonUi.column(inner, 12f, SizeModifiers.fillMaxWidth(r12.p, 1f)
                    .then(new ShapeBackgroundElement(background, CornerShape.rounded(16f))).then(new PaddingElement(24f, 24f, 24f, 24f)));
            if (title != null) ((Function2<Object, Object, Object>) title).invoke(inner, 0);
            // As Material's AlertDialog: the text takes the height left and scrolls, so the buttons keep theirs.
            CommonUi.column(inner, 0f, new fn1(1f, false).then(ModifierFactory.verticalScroll(r12.p, ModifierFactory.rememberScroll(inner), 0)));
            if (text != null) ((Function2<Object, Object, Object>) text).invoke(inner, 0);
            inner.end(true);
            CommonUi.row(inner, PlainArrangement.End, SizeModifiers.fillMaxWidth(r12.p, 1f));
            if (dismissButton != null) ((Function2<Object, Object, Object>) dismissButton).invoke(inner, 0);
            ((Function2<Object, Object, Object>) confirmButton).invoke(inner, 0);
            inner.end(true);
            inner.end(true);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
