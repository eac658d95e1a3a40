package unnamed;

/** Pairing two phones failed; the message tells the user what to do. */
public final class PairingException extends Exception {
    public PairingException(String message) {
        super(message);
    }
}
