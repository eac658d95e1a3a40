// Stands in for a multi-role library holder built with a kind byte (DuelyRepository kind 19 pairs kind 25 with an int stack); it keeps the kind it was built for.
package unnamed;

public final class SlotState {
    public final byte kind;

    public SlotState(byte kind) {
        this.kind = kind;
    }
}
