// Stands in for Bouncy Castle's DERSequence under the files' obfuscated name: a sequence of a vector's elements or of two.
package unnamed;

public final class ee0 extends l0 {
    /** kind 0 is the definite-length DER form, the only one written. */
    public ee0(t vector, byte kind) { super(elementsOf(vector)); }

    public ee0(s first, s second) { super(first, second); }

    private static s[] elementsOf(t vector) {
        s[] elements = new s[vector.b];
        for (int i = 0; i < elements.length; i++) elements[i] = vector.b(i);
        return elements;
    }
}
