/*
 * Single shared function that maps an ML Kit Text.TextBlock to the top edge of its bounding box,
 * returning 0 when the block has no box.
 */
package unnamed;

import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

public final class TextBlockTopReader implements Fn1
{
    public static final TextBlockTopReader INSTANCE;
    
    static {
        INSTANCE = new TextBlockTopReader();
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Rect boundingBox = ((Text.TextBlock)o).getBoundingBox();
        if (boundingBox != null) {
            return boundingBox.top;
        }
        return 0;
    }
}
