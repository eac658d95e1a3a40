package unnamed;

/** A household file refused while decrypting it; the message says why. */
public final class FileException extends HouseholdFileException {
    public FileException(String message) {
        super(message);
    }
}
