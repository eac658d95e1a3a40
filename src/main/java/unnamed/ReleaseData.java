package unnamed;

/** A published release as the update manifest describes it: version (no leading "v"), notes, title. */
public class ReleaseData {
    public final String version;
    public final String notes;
    public final String title;

    public ReleaseData(String version, String notes, String title) {
        this.version = version;
        this.notes = notes;
        this.title = title;
    }

    @Override
    public String toString() {
        return "Release(version=" + version + ", title=" + title + ")";
    }
}
