package unnamed;

/** A CSV import started before the needed columns were picked. */
public final class MissingColumnException extends ImportException {
    public MissingColumnException(String message) {
        super(message);
    }
}
