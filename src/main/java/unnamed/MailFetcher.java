/*
 * Connects to an IMAP mailbox over TLS, opens the inbox read-only and runs a caller-supplied block
 * against it, turning connection failures into MailConnectionException messages a user can act on.
 * fetchMessages hands connectAndRun a block built from the since date, address and callback, and
 * connectAndRun takes its session from createImapSession and closes the store on both success and
 * failure. extractText walks a message's MIME tree to pull out one body text, and sha256Hex turns
 * a string into a hex digest.
 */
package unnamed;

import jakarta.mail.AuthenticationFailedException;
import jakarta.mail.Folder;
import jakarta.mail.FolderClosedException;
import jakarta.mail.Message;
import jakarta.mail.MessageRemovedException;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.net.ssl.SSLException;

public abstract class MailFetcher {
    /**
     * Lowercase billing terms, some multi-word such as "amount due", with both "autopay" and "auto
     * pay" spellings listed.
     */
    public static final List BILLING_KEYWORDS = CharClassKt.listOf(new String[]{"bill", "invoice", "statement", "payment", "amount due", "autopay", "auto pay", "receipt", "renewal", "renew", "subscription", "due", "charged", "declined", "failed", "trial", "price", "membership"});

    /**
     * The block's result is cast to the found-message list; connection errors come out of
     * connectAndRun as MailConnectionException.
     */
    public static List<FoundEmail> fetchMessages(String host, int port, String email, String password, Date since, EmailCallback emailCallback) {
        return (List) connectAndRun(host, port, email, password, new CoroutineBlock(since, email, emailCallback, (byte) 17));
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            // Prefix, separator and suffix are all empty, so the result is just the hex digits run
            // together.
            sb.append("");
            int i = 0;
            // Each byte becomes two lowercase hex digits, and %x treats a negative Byte as
            // unsigned, so -1 gives "ff" and 10 gives "0a"; the 32-byte digest makes 64
            // characters.
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            // The 64-character hex string is passed to truncate with a limit of 40.
            return StringExtKt.truncate(40, sb.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each call builds a new session for IMAP over implicit TLS, limited to TLS 1.3 and 1.2 and
     * checking the server's host name.
     */
    public static Session createImapSession() {
        Properties properties = new Properties();
        properties.put("mail.store.protocol", "imaps");
        properties.put("mail.imaps.ssl.enable", "true");
        properties.put("mail.imaps.ssl.checkserveridentity", "true");
        properties.put("mail.imaps.ssl.protocols", "TLSv1.3 TLSv1.2");
        // Timeouts are in milliseconds: 20 s to connect, 45 s per read, 20 s per write.
        properties.put("mail.imaps.connectiontimeout", "20000");
        properties.put("mail.imaps.timeout", "45000");
        properties.put("mail.imaps.writetimeout", "20000");
        // Peek keeps fetched messages from being marked as seen on the server.
        properties.put("mail.imaps.peek", "true");
        properties.put("mail.imaps.fetchsize", "65536");
        properties.put("mail.imaps.auth.mechanisms", "LOGIN PLAIN");
        properties.put("mail.debug", "false");
        Session session = Session.getInstance(properties);
        session.setDebug(false);
        return session;
    }

    /**
     * Returns one body text from a part, recursing through multiparts and embedded messages; plain
     * and HTML leaves come back unconverted, and null means no usable text was found.
     */
    public static String extractText(Part part) throws FolderClosedException, MessageRemovedException, MessagingException, IOException {
        if (part.isMimeType("text/plain")) {
            Object content = part.getContent();
            // A text part whose content isn't a String gives null rather than being converted.
            if (content instanceof String) {
                return (String) content;
            }
            return null;
        } else if (part.isMimeType("text/html")) {
            Object content = part.getContent();
            if (content instanceof String) {
                return (String) content;
            }
            return null;
        } else {
            if (part.isMimeType("multipart/alternative")) {
                // Prefer the plain-text alternative, fall back to the last HTML one
                String str = null;
                Object content = part.getContent();
                Multipart multipart = (Multipart) content;
                int count = multipart.getCount();
                for (int i = 0; i < count; i++) {
                    Part bodyPart = multipart.getBodyPart(i);
                    // The first plain part ends the search even if its content isn't a String, in
                    // which case null is returned without using any HTML seen so far.
                    if (bodyPart.isMimeType("text/plain")) {
                        Object bodyContent = bodyPart.getContent();
                        if (bodyContent instanceof String) {
                            return (String) bodyContent;
                        }
                        return null;
                    } else if (bodyPart.isMimeType("text/html")) {
                        Object bodyContent = bodyPart.getContent();
                        // Each HTML part overwrites str, so the last one wins: for parts html,
                        // html, image the second HTML text is returned.
                        str = bodyContent instanceof String ? (String) bodyContent : null;
                    } else if (bodyPart.isMimeType("multipart/*")) {
                        String nestedText = extractText(bodyPart);
                        if (nestedText != null) {
                            return nestedText;
                        }
                    }
                }
                return str;
            }
            if (part.isMimeType("multipart/*")) {
                Object content = part.getContent();
                Multipart multipart = (Multipart) content;
                int count = multipart.getCount();
                for (int i = 0; i < count; i++) {
                    Part bodyPart = multipart.getBodyPart(i);
                    // Parts with no disposition or an inline one are searched; only an explicit
                    // attachment, compared case-insensitively, is skipped.
                    if (!"attachment".equalsIgnoreCase(bodyPart.getDisposition())) {
                        String nestedText = extractText(bodyPart);
                        // The first non-blank text in part order is returned, so a whitespace-only
                        // first part falls through to the next.
                        if (nestedText != null && !StringExtKt.isBlank(nestedText)) {
                            return nestedText;
                        }
                    }
                }
            }
            // An attached message is unwrapped and searched from its own top-level part.
            if (part.isMimeType("message/rfc822")) {
                Object content = part.getContent();
                Message message;
                if (content instanceof Message) {
                    message = (Message) content;
                } else {
                    message = null;
                }
                if (message != null) {
                    return extractText(message);
                }
            }
            return null;
        }
    }

    /**
     * Returns the block's result; a MessagingException from connecting or from the block is
     * replaced by a MailConnectionException, and any other Throwable is rethrown unchanged.
     */
    public static Object connectAndRun(String hostname, int port, String emailAddress, String pw, Action2 block) {
        try {
            Store store = null;
            Folder folder;
            Object result;
            try {
                try {
                    store = createImapSession().getStore("imaps");
                    String trimmedHost = StringExtKt.trim(hostname).toString();
                    String trimmedEmail = StringExtKt.trim(emailAddress).toString();
                    // App passwords may be entered with spaces between groups
                    String cleanPassword = StringPrefixKt.replace(pw, " ", "");
                    // Falls back to the raw value when stripping leaves nothing, as with an
                    // all-space password; otherwise "abcd efgh" becomes "abcdefgh".
                    if (cleanPassword.length() == 0) {
                        cleanPassword = pw;
                    }
                    store.connect(trimmedHost, port, trimmedEmail, cleanPassword);
                    folder = store.getFolder("INBOX");
                    // Mode 1 is Folder.READ_ONLY, so the block can read messages but not change
                    // flags or delete them.
                    folder.open(1);
                    try {
                        result = block.invoke(folder);
                    } catch (Throwable th) {
                        try {
                            // Closing with false skips expunge, and errors from close are dropped
                            // so the block's own exception is the one rethrown.
                            folder.close(false);
                        } catch (Throwable ignored) {
                        }
                        // A MessagingException thrown by the block also reaches the handlers below
                        // and is reworded like a connection error.
                        throw th;
                    }
                } catch (AuthenticationFailedException unused) {
                    throw new MailConnectionException("The email address or app password wasn't accepted. Check both, and make sure it's an app password, not your normal password.");
                } catch (MessagingException e) {
                    // Walk the cause chain to find a network-level reason for the failure
                    Throwable cause = e;
                    String str;
                    // At each level of the chain the checks run in the order unknown host,
                    // timeout, TLS, refused connection, and the first match picks the message; if
                    // the chain ends with no match, the server's own message, cut to 160
                    // characters, is used.
                    while (true) {
                        if (cause != null) {
                            if (!(cause instanceof UnknownHostException)) {
                                if (!(cause instanceof SocketTimeoutException)) {
                                    if (!(cause instanceof SSLException)) {
                                        if (!(cause instanceof ConnectException)) {
                                            cause = cause.getCause();
                                        } else {
                                            str = "Couldn't connect to the mail server. Check the server, the port (usually 993) and your internet connection.";
                                            break;
                                        }
                                    } else {
                                        str = "A secure (TLS) connection to the mail server couldn't be made, so Duely didn't connect.";
                                        break;
                                    }
                                } else {
                                    str = "The mail server didn't answer in time. Try again in a minute.";
                                    break;
                                }
                            } else {
                                str = "Couldn't find that mail server. Check the server name and your internet connection.";
                                break;
                            }
                        } else {
                            String message = e.getMessage();
                            str = "The mail server said no: ".concat(message != null ? StringExtKt.truncate(160, message) : "unknown error");
                            break;
                        }
                    }
                    throw new MailConnectionException(str);
                }
            } catch (Throwable th) {
                // store is still null if getStore threw, so there is nothing to close then; this
                // also closes the store after the translated exceptions above.
                if (store != null) {
                    try {
                        store.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            try {
                // On success the inbox is closed without expunge and then the store, with close
                // failures ignored so the result is still returned.
                folder.close(false);
            } catch (Throwable ignored) {
            }
            try {
                store.close();
            } catch (Throwable ignored) {
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as it is, and the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
