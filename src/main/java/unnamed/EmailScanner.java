package unnamed;

import jakarta.mail.FolderClosedException;
import jakarta.mail.MessageRemovedException;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import java.io.IOException;
import java.util.List;

/** The mail sweep's helpers under the name the fetch loop uses; see MailFetcher. */
public final class EmailScanner {
    /** Subject words a message needs to be fetched at all. */
    public static final List subjectKeywords = MailFetcher.BILLING_KEYWORDS;

    private EmailScanner() {
    }

    public static String hash(String text) {
        return MailFetcher.sha256Hex(text);
    }

    public static String extractText(Part part) throws FolderClosedException, MessageRemovedException, MessagingException, IOException {
        return MailFetcher.extractText(part);
    }
}
