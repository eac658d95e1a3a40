package unnamed;

import java.util.Date;

/**
 * A message fetched by the mail sweep: its key (hash of account and Message-ID), the sender's
 * address and display name (may be null), subject, body text or HTML, and when it was received.
 */
public final class FoundEmail {
    public final String key;
    public final String ref;
    public final String fromName;
    public final String subject;
    public final String body;
    public final Date received;

    public FoundEmail(String key, String ref, String fromName, String subject, String body, Date received) {
        this.key = key;
        this.ref = ref;
        this.fromName = fromName;
        this.subject = subject;
        this.body = body;
        this.received = received;
    }
}
