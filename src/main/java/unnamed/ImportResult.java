package unnamed;

/** A peer's household file read and merged: its header, its body and the updated household. */
public final class ImportResult {
    public final FileHeader header;
    public final HouseholdPayload payload;
    public final RemoteState state;
    /** The updated household, under the name the sync reads. */
    public final RemoteState household;

    public ImportResult(FileHeader header, HouseholdPayload payload, RemoteState state) {
        this.header = header;
        this.payload = payload;
        this.state = state;
        this.household = state;
    }
}
