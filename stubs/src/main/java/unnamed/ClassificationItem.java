// Stands in for Compose foundation's text-classification menu item (API 28+): the classification, the index of its RemoteAction (negative: the classification's own action) and its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationItem extends Item {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
