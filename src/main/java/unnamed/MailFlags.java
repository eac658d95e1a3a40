// The app's mail read flag: finds a found item's message in its account's folder (by the sweep's key, hash of address and Message-ID) and sets \Seen.
package unnamed;

import android.content.Context;
import com.jalravex.duely.data.DuelyDatabase;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.Store;

public final class MailFlags {
    private MailFlags() {}

    /** Marks the message whose key is messageId read (or unread) in each enabled account holding it; false when none did. */
    public static boolean setRead(Context context, String folderName, String messageId, boolean read) throws Exception {
        if (folderName == null || messageId == null) return false;
        boolean found = false;
        for (EmailAccount account : DuelyDatabase.getInstance(context).settingsDao().getAccounts()) {
            String password = account.enabled ? new SecureCalendarStore(context, (byte) 3).loadEncryptedString("email_pw_" + account.id) : null;
            if (password == null) continue;
            Store store = MailFetcher.createImapSession().getStore("imaps");
            try {
                store.connect(account.host.trim(), account.port, account.email.trim(), password.replace(" ", "").isEmpty() ? password : password.replace(" ", ""));
                Folder folder = store.getFolder(folderName);
                folder.open(Folder.READ_WRITE);
                try {
                    for (Message message : folder.getMessages()) {
                        String[] header = message.getHeader("Message-ID");
                        String id = header != null && header.length != 0 ? header[0]
                                : message.getMessageNumber() + ":" + (message.getReceivedDate() == null ? 0L : message.getReceivedDate().getTime()) + ":" + message.getSubject();
                        if (messageId.equals(EmailScanner.hash(account.email + "|" + id))) {
                            message.setFlag(Flags.Flag.SEEN, read);
                            found = true;
                            break;
                        }
                    }
                } finally {
                    folder.close(false);
                }
            } finally {
                store.close();
            }
        }
        return found;
    }
}
