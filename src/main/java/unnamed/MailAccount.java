// A connected mailbox as its settings row shows it: provider, address, last check, bills found and last error; EmailAccount rows are these.
package unnamed;

public abstract class MailAccount {
    public final String provider;
    public final String label;
    public final long lastCheckedAt;
    public final int foundCount;
    public final String error;

    protected MailAccount(String provider, String label, long lastCheckedAt, int foundCount, String error) {
        this.provider = provider;
        this.label = label;
        this.lastCheckedAt = lastCheckedAt;
        this.foundCount = foundCount;
        this.error = error;
    }
}
