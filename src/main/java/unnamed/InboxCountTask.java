// The app's connection test (kind 0): signs in to the typed IMAP server and counts the messages in INBOX; run on the IO dispatcher by connectAndCheck.
package unnamed;

import jakarta.mail.Folder;
import kotlin.ResultKt;

public final class InboxCountTask extends hk3 implements x61 {
    public final int port;
    public final MutableValue server, email, password;
    public final int kind;

    public InboxCountTask(int port, MutableValue server, MutableValue email, MutableValue password, ia0 completion, int kind) {
        super(2, completion);
        this.port = port;
        this.server = server;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new InboxCountTask(port, server, email, password, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        return MailFetcher.connectAndRun(String.valueOf(server.getValue()), port, String.valueOf(email.getValue()), String.valueOf(password.getValue()), new Fn1() {
            @Override
            public Object invoke(Object folder) {
                try {
                    return ((Folder) folder).getMessageCount();
                } catch (jakarta.mail.MessagingException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
