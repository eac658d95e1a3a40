// Orders found mail messages newest first by received date (else sent date); messages without a readable date go last.
package unnamed;

import jakarta.mail.Message;
import java.util.Comparator;
import java.util.Date;

public final class MessageComparator implements Comparator<Object> {
    /** 18: the mail search's newest-first order (the only kind built). */
    public final byte kind;

    public MessageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Date a = dateOf((Message) first), b = dateOf((Message) second);
        if (a == null || b == null) return a == b ? 0 : a == null ? 1 : -1;
        return b.compareTo(a);
    }

    private static Date dateOf(Message message) {
        try {
            Date date = message.getReceivedDate();
            return date != null ? date : message.getSentDate();
        } catch (Exception e) {
            return null;
        }
    }
}
