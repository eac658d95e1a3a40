package unnamed;

/** The release data under the name UpdateUtils.parseReleaseJson builds it by; ManifestFetcher reads it as ReleaseData. */
public final class d04 extends ReleaseData {
    public d04(String version, String notes, String title) {
        super(version, notes, title);
    }
}
