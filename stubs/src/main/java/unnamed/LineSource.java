// Stands in for Kotlin's CharSequence.lineSequence() under the files' name: the text's lines (split at \r\n, \n or \r) as a sequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineSource implements Sequence<String> {
    public final CharSequence text;
    public final byte kind;

    public LineSource(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
