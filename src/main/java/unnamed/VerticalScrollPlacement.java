// The placement block of the text-field VerticalScrollLayoutModifier (Compose foundation, kept in the app tree beside it): scrolls the field so its cursor stays in view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalScrollPlacement implements Function1<Object, Object> {
    public final VerticalScrollModifier modifier;
    public final MeasuredBox placeable;
    public final int height;

    public VerticalScrollPlacement(VerticalScrollModifier modifier, MeasuredBox placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placement) {
        Object proxy = modifier.textLayoutResultProvider.invoke();
        TextLayout layout = proxy instanceof TextLayoutProxy ? ((TextLayoutProxy) proxy).value : null;
        int offset = modifier.transformedText.offsetMapping.mapOffset(modifier.cursorOffset);
        // Without a layout yet the cursor sits at the top; otherwise its rectangle comes from the laid-out text.
        Bounds cursor = layout == null ? new Bounds(0f, 0f, 0f, 0f)
                : layout.paragraphs.getCursorRect(Math.max(0, Math.min(offset, layout.input.text.length())));
        modifier.scrollerPosition.update(Layout2.Vertical, cursor, height, placeable.measuredHeight);
        ((hn2) placement).placeRelative(placeable, 0, -Math.round(modifier.scrollerPosition.getOffset()));
        return UnitValue.INSTANCE;
    }
}
