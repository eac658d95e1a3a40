package unnamed;

/** A mail provider as the provider pills show it: its id and its label. */
public class EmailProvider {
    public final String id;
    public final String label;

    public EmailProvider(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
