package unnamed;

/** A statement file that can't be imported; the message is shown on the import screen. */
public class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
