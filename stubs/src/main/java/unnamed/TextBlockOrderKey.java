// Stands in for the recognised-text sort's second key: a text block's left edge (0 without a box).
package unnamed;

import android.graphics.Rect;
import com.google.mlkit.vision.text.Text;

public final class TextBlockOrderKey implements Fn1 {
    public static final TextBlockOrderKey INSTANCE = new TextBlockOrderKey();

    @Override
    public Object invoke(Object block) {
        Rect box = ((Text.TextBlock) block).getBoundingBox();
        return box != null ? box.left : 0;
    }
}
