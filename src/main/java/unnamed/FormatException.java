package unnamed;

/** A backup file that can't be restored: wrong password, changed or not a Duely backup. */
public final class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }
}
