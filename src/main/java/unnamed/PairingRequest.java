package unnamed;

/**
 * The result of accepting another phone's pairing code: this phone's updated household, the
 * payload to show back to it, and the fingerprint of the shared key both phones display.
 */
public final class PairingRequest {
    public final RemoteState state;
    public final PairingPayload payload;
    public final String fingerprint;

    public PairingRequest(RemoteState state, PairingPayload payload, String fingerprint) {
        this.state = state;
        this.payload = payload;
        this.fingerprint = fingerprint;
    }
}
