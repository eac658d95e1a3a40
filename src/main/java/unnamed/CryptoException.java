// The app's refusal of a backup file that is not a Duely backup, too new, or damaged; the message says why.
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
