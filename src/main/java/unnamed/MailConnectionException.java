package unnamed;

/** Connecting to a mailbox failed; the message says why in the user's terms. */
public final class MailConnectionException extends DisplayableException {
    public MailConnectionException(String message) {
        super(message);
    }
}
