// A mail sender rule: its name as shown (the rule's display name), its key and whether its messages are ignored (else trusted and applied without asking).
package unnamed;

public final class Sender {
    public final String address;
    public final String key;
    public final boolean ignored;

    public Sender(String address, String key, boolean ignored) {
        this.address = address;
        this.key = key;
        this.ignored = ignored;
    }
}
