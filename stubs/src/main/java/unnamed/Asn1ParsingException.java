// Stands in for Bouncy Castle's ASN1ParsingException.
package unnamed;

public final class Asn1ParsingException extends IllegalStateException {
    public Asn1ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
