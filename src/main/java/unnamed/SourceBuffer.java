package unnamed;

public final class SourceBuffer {
    public final TableInsertAdapter buffer;
    public final AnimationDuration db;

    public SourceBuffer(AnimationDuration db) {
        this.db = db;
        // Each instance owns a fresh buffer, while db is kept exactly as given.
        this.buffer = new TableInsertAdapter((byte) 4);
    }
}
