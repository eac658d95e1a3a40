package unnamed;

/** A known internet provider's IMAP server for the "other" provider form, with an optional note. */
public final class IspPreset {
    public final String name;
    public final String host;
    public final int port = 993;
    public final String note;

    /** The second argument is the mask of the arguments left at their defaults (port 993, no note). */
    public IspPreset(String name, int defaults, String host, String note) {
        this.name = name;
        this.host = host;
        this.note = note;
    }
}
