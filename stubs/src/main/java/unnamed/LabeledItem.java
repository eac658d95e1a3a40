// Stands in for a labelled item's content block (its render is the lambda's invoke): a clickable row with the item's content (its icon) and then its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledItem {
    /** label (not blank), enabled, the row scope, the icon content, onClick. */
    public void render(String label, Boolean enabled, LabelScope scope, Object content, Function0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x4c61626c);
        CommonUi.row(composer, PlainArrangement.Start, SizeModifiers.fillMaxWidth(r12.p, 1f)
                .then(new ClickableElement(enabled, null, 0, onClick)).then(new PaddingElement(0f, 10f, 0f, 10f)));
        CommonUi.invokeContent(content, scope, composer);
        CommonUi.text(label, new PaddingElement(12f, 0f, 0f, 0f), ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
