// Stands in for ZXing's ChecksumException (a barcode was read but its check failed).
package unnamed;

public final class ChecksumException extends Exception {
    private static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
        super(null, null, false, false);
    }

    public static ChecksumException getChecksumInstance() {
        return INSTANCE;
    }
}
