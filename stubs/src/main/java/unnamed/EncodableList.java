// Stands in for Bouncy Castle's ASN1EncodableVector: the elements a sequence is built from.
package unnamed;

import java.util.ArrayList;

public class EncodableList {
    final ArrayList<Encodable> elements;

    public EncodableList() {
        this.elements = new ArrayList<>();
    }

    public EncodableList(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public final void add(Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }
}
