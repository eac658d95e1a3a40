package unnamed;

public final class SourceBuffer {
    public final us buffer;
    public final uy2 source;

    public SourceBuffer(uy2 source) {
        this.source = source;
        // Each instance owns a fresh buffer, while source is kept exactly as given.
        this.buffer = new us((byte) 4);
    }
}
