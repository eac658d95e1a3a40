/*
 * Holds one mail account row as an immutable value. Provider, email, last sweep time, found total
 * and last error go up to MailAccount, and this class also keeps its own copies of them. It adds
 * the id, host, port, creation time, swept-until mark and enabled flag. equals, hashCode and
 * toString all use the same eleven fields, so two accounts are equal only when every column
 * matches.
 */
package unnamed;

import java.util.Objects;

/** An email_accounts row: a mailbox swept for bills, how far it was read and its last error. */
public final class EmailAccount extends MailAccount {
    public final long id;
    public final String provider;
    public final String email;
    public final String host;
    public final int port;
    public final long createdAt;
    public final long lastSweepAt;
    public final long sweptUntil;
    public final String lastError;
    public final int foundTotal;
    public final boolean enabled;

    /**
     * Five of the arguments are passed up to MailAccount in a different order (lastSweepAt, then
     * foundTotal, then lastError) from this constructor's own order.
     */
    public EmailAccount(long id, String provider, String email, String host, int port, long createdAt, long lastSweepAt, long sweptUntil, String lastError, int foundTotal, boolean enabled) {
        super(provider, email, lastSweepAt, foundTotal, lastError);
        this.id = id;
        this.provider = provider;
        this.email = email;
        this.host = host;
        this.port = port;
        this.createdAt = createdAt;
        this.lastSweepAt = lastSweepAt;
        this.sweptUntil = sweptUntil;
        this.lastError = lastError;
        this.foundTotal = foundTotal;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test only accepts other EmailAccount objects.
        if (!(other instanceof EmailAccount)) {
            return false;
        }
        EmailAccount that = (EmailAccount) other;
        // Objects.equals treats two null strings as equal: two rows that both have a null
        // lastError still match on that field.
        return id == that.id
                && Objects.equals(provider, that.provider)
                && Objects.equals(email, that.email)
                && Objects.equals(host, that.host)
                && port == that.port
                && createdAt == that.createdAt
                && lastSweepAt == that.lastSweepAt
                && sweptUntil == that.sweptUntil
                && Objects.equals(lastError, that.lastError)
                && foundTotal == that.foundTotal
                && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step, so
        // equal accounts always hash alike.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(provider);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(host);
        result = 31 * result + port;
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(lastSweepAt);
        result = 31 * result + Long.hashCode(sweptUntil);
        result = 31 * result + Objects.hashCode(lastError);
        result = 31 * result + foundTotal;
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null provider, host or lastError as "null".
        return "EmailAccount(id=" + id + ", provider=" + provider + ", email=" + email + ", host=" + host
                + ", port=" + port + ", createdAt=" + createdAt + ", lastSweepAt=" + lastSweepAt
                + ", sweptUntil=" + sweptUntil + ", lastError=" + lastError + ", foundTotal=" + foundTotal
                + ", enabled=" + enabled + ")";
    }
}
