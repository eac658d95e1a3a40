// Stands in for Bouncy Castle's ASN1EncodableVector under its obfuscated name: a(e) adds, b(i) gets, field b is the size.
package unnamed;

import java.util.Arrays;

public class t {
    private s[] elements;
    public int b;

    public t() { this(10); }

    public t(int initialCapacity) { elements = new s[Math.max(0, initialCapacity)]; }

    public void a(s element) {
        if (element == null) throw new NullPointerException("'element' cannot be null");
        if (b == elements.length) elements = Arrays.copyOf(elements, Math.max(8, b * 2));
        elements[b++] = element;
    }

    public s b(int index) {
        if (index >= b) throw new ArrayIndexOutOfBoundsException(index + " >= " + b);
        return elements[index];
    }
}
