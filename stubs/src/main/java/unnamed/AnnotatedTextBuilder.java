// Stands in for Compose's AnnotatedString.Builder: append to text, pushStyle/pop around styled parts, build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<AnnotatedText.StyledSpan> spans = new ArrayList<>();

    /** Opens a style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Closes the styles opened at index and after it. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            spans.add(new AnnotatedText.StyledSpan(entry[0], (Integer) entry[1], text.length()));
        }
    }

    public EditableText build() {
        List<AnnotatedText.StyledSpan> all = new ArrayList<>(spans);
        for (Object[] entry : open) all.add(new AnnotatedText.StyledSpan(entry[0], (Integer) entry[1], text.length()));
        return new EditableText(text.toString(), all);
    }
}
