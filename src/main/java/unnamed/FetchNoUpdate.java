package unnamed;

/** The manifest's version is not newer than this build; it carries that version. */
public final class FetchNoUpdate extends FetchResult {
    public final String version;

    public FetchNoUpdate(String version) {
        this.version = version;
    }
}
