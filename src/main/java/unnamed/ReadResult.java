/*
 * Immutable value pairing a read's header and payload with the remote state, compared and hashed
 * on all three fields.
 */
package unnamed;

public final class ReadResult {
    public final ReadHeader header;

    public final ReadPayload payload;

    public final RemoteState state;

    public ReadResult(ReadHeader header, ReadPayload payload, RemoteState state) {
        this.header = header;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadResult)) {
            return false;
        }
        ReadResult other = (ReadResult) o;
        // equals and hashCode call methods on each field directly, so all three must be non-null.
        return this.header.equals(other.header) && this.payload.equals(other.payload) && this.state.equals(other.state);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, header first, so equal results hash equally.
        int result = this.header.hashCode() * 31;
        result = (this.payload.hashCode() + result) * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Read(header=" + this.header + ", payload=" + this.payload + ", state=" + this.state + ")";
    }
}
