package unnamed;

import java.util.List;

/**
 * A mail provider offered on the connect screen: its IMAP host, a one-line summary, the setup
 * steps, and for providers Duely can't read, the notice shown instead of the form.
 */
public final class MailProvider extends EmailProvider {
    public final String name;
    public final String host;
    public final String summary;
    public final List steps;
    /** Why this provider can't be connected; null when it can. */
    public final String notice;
    /** Whether Duely can connect to it; the others are listed muted. */
    public final boolean selected;
    /** Shown under the password field, before the sentence on how it is stored. */
    public final String passwordHint = "Use an app password, not your normal password.";

    /** The last argument is the mask of the arguments the provider table left at their defaults. */
    public MailProvider(String id, String name, String host, String summary, List steps, String notice, int defaults) {
        super(id, name);
        this.name = name;
        this.host = host;
        this.summary = summary;
        this.steps = steps;
        this.notice = notice;
        this.selected = notice == null;
    }
}
