// Stands in for Compose foundation's ContextMenuScope: collects the rows a context menu shows (items and the MenuDefaults.divider separator) in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public final List<Object> items = new ArrayList<>();

    /** One item row: a composable label giving the text, an optional composable leading icon, and the click action (a Function0). */
    public static final class Entry {
        public final Object label, icon, onClick;

        Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item$default (the defaulted modifier and enabled flag are left out): adds one row. */
    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int defaults) {
        scope.items.add(new Entry(label, icon, onClick));
    }

    /**
     * ContextMenuScope.Content(colors): the collected rows in a column on the menu background, 8dp above and below. An item is a
     * clickable row at least 48dp high, 12dp side padding, its icon (given the icon colour) then its label (14sp, text colour); the
     * separator is a 1dp line with 8dp above and below.
     */
    public void render(Object colors, ComposeContext composer, int changed) {
        BlockHolder c = (BlockHolder) colors;
        composer.startRestartGroup(0x4d656e75);
        CommonUi.column(composer, 0f, ((u12) r12.p).then(new ShapeBackgroundElement(c.backgroundColor, CornerShape.RECTANGLE)).then(new PaddingElement(0f, 8f, 0f, 8f)));
        for (Object item : items) {
            if (item instanceof Entry) {
                Entry e = (Entry) item;
                String label = (String) ((kotlin.jvm.functions.Function2<Object, Object, Object>) e.label).invoke(composer, 0);
                u12 rowModifier = (u12) SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(r12.p, 1f), 48f, Float.NaN, 2);
                CommonUi.row(composer, new ek(12f, new x((byte) 1)), ((u12) ClickableModifiers.clickable(rowModifier, true, null, null,
                        (kotlin.jvm.functions.Function0) e.onClick, 14)).then(new PaddingElement(12f, 0f, 12f, 0f)));
                if (e.icon != null) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.icon).invoke(c.iconColor, composer, 0);
                CommonUi.text(label, null, c.textColor, TextUnits.sp(14), null, composer);
                composer.end(true);
            } else {
                uw.a(SizeModifiers.height(SizeModifiers.fillMaxWidth(r12.p, 1f), 1f).then(new PaddingElement(0f, 8f, 0f, 8f))
                        .then(new ShapeBackgroundElement(ColorFormat.withAlpha(0.12f, c.textColor), CornerShape.RECTANGLE)), composer, 0);
            }
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
