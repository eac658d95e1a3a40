// Stands in for Bouncy Castle's ECFieldElement.AbstractF2m: the base of elements of binary fields.
package unnamed;

public abstract class AbstractFieldElement extends FieldElement {
    public final byte kind;

    public AbstractFieldElement(byte kind) {
        this.kind = kind;
    }

    // In characteristic 2 every element is its own negative.
    @Override
    public FieldElement negate() {
        return this;
    }

}
