package unnamed;

/** The manifest names a release newer than this build. */
public final class FetchSuccess extends FetchResult {
    public final ReleaseData release;

    public FetchSuccess(ReleaseData release) {
        this.release = release;
    }
}
