// Stands in for Bouncy Castle's BERSequence under its obfuscated name: the elements of a vector, in order.
package unnamed;

public final class yn implements s {
    public final s[] elements;

    public yn(t vector) {
        elements = new s[vector.b];
        for (int i = 0; i < elements.length; i++) elements[i] = vector.b(i);
    }

    @Override
    public s b() { return this; }
}
