// The other phone in a household pairing, as the pairing prompts name it: its device id and the name its owner gave it.
package unnamed;

public final class Peer {
    public final String deviceId, name;

    public Peer(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }
}
