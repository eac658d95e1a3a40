// A mail sender rule: the address and whether its messages are ignored (else trusted and applied without asking).
package unnamed;

public final class Sender {
    public final String address;
    public final boolean ignored;

    public Sender(String address, boolean ignored) {
        this.address = address;
        this.ignored = ignored;
    }
}
