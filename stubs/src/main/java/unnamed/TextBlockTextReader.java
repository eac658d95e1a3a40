// Stands in for the recognised-text join's transform: a text block's text.
package unnamed;

import com.google.mlkit.vision.text.Text;

public final class TextBlockTextReader implements Fn1 {
    public static final TextBlockTextReader INSTANCE = new TextBlockTextReader();

    @Override
    public Object invoke(Object block) { return ((Text.TextBlock) block).getText(); }
}
