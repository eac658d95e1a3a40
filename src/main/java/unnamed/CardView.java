// Draws a CardModel as a card: the title and subtitle, then any extra content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardView {
    private CardView() {}

    /**
     * render(model, modifier, onClick, leading, trailing, footer, highlighted, content, composer, changed): a RowCard with the
     * leading content, title, subtitle and trailing content in order, then the footer and content; null parts are left out.
     */
    public static void render(CardModel model, Object modifier, Object onClick, Object leading, Object trailing, Object footer,
            boolean highlighted, Object content, ComposeContext composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            if (leading != null) CommonUi.invokeContent(leading, scope, inner);
            CommonUi.titleAndSubtitle(model.title, model.subtitle, inner);
            for (Object part : new Object[] {trailing, footer, content}) {
                if (part != null) CommonUi.invokeContent(part, scope, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        CommonUi.RowCard(modifier, highlighted, (Function0) onClick, body, composer, changed, modifier == null ? 1 : 0);
    }
}
