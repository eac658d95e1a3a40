package unnamed;

/** The check could not be made; message says why, for the user. */
public final class FetchFailure extends FetchResult {
    public final String message;

    public FetchFailure(String message) {
        this.message = message;
    }
}
