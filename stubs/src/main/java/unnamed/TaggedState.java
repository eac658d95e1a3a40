// Stands in for the value TaggedWrapper's kind-3 constructor holds (TaggedState of kind 26); only its constructor is called.
package unnamed;

public final class TaggedState {
    public final byte kind;

    public TaggedState(byte kind) { this.kind = kind; }
}
