package unnamed;

import java.time.LocalDate;

/**
 * A text to read for a bill: where it came from (kind "email", "notification" or "photo"), the
 * sender's address and display name (may be null), subject and body (HTML or plain text) and the
 * day it arrived.
 */
public final class EmailMessage {
    public final String kind;
    public final String address;
    public final String senderName;
    public final String subjectHtml;
    public final String bodyHtml;
    public final LocalDate receivedDate;

    public EmailMessage(String kind, String address, String senderName, String subjectHtml, String bodyHtml, LocalDate receivedDate) {
        this.kind = kind;
        this.address = address;
        this.senderName = senderName;
        this.subjectHtml = subjectHtml;
        this.bodyHtml = bodyHtml;
        this.receivedDate = receivedDate;
    }
}
