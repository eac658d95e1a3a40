// A household member as the key unwrapping looks senders up: its id and its Base64 public agreement key.
package unnamed;

public final class MemberKey extends DeviceEntry {
    public final String id;
    public final String encodedKey;

    public MemberKey(String deviceId, String name, String agreementKey, String signingKey, String addedBy, boolean removed) {
        super(deviceId, name, agreementKey, signingKey, addedBy, removed);
        this.id = deviceId;
        this.encodedKey = agreementKey;
    }
}
