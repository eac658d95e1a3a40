// Stands in for the two-dimensional drag's offset arithmetic (Offset.VectorConverter with Offset plus/minus): drag amounts are packed Offsets, so converting to and from scroll offsets keeps them as they are.
package unnamed;

public final class Codec {
    /** The value converter it was made with (CodecSpec). */
    public final Object spec;
    public final byte kind;

    public Codec(Object spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    /** An animated value (a boxed Offset) as a packed drag amount. */
    public long fromValue(Object value) { return ((Offset) value).packed; }

    public long fromOffset(long offset) { return offset; }

    public long toOffset(long amount) { return amount; }

    public long plus(long a, long b) { return Offset.of(Offset.x(a) + Offset.x(b), Offset.y(a) + Offset.y(b)); }

    public long minus(long a, long b) { return Offset.of(Offset.x(a) - Offset.x(b), Offset.y(a) - Offset.y(b)); }

    public boolean isZero(long amount) { return Offset.x(amount) == 0f && Offset.y(amount) == 0f; }
}
