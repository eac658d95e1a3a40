// Stands in for Compose's PointerInputChange as the drag-selection gesture sees it: a change's position, consumed once it is handled.
package unnamed;

public class Candidate {
    public final long position;
    public boolean consumed;

    public Candidate(long position) { this.position = position; }

    public void consume() { consumed = true; }
}
