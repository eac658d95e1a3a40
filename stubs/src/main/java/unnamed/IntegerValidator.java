// Stands in for the check Bouncy Castle's ECPrivateKey makes on its second element: an octet string.
package unnamed;

public final class IntegerValidator {
    private IntegerValidator() {}

    public static EncodedOctets validate(Object element) {
        return EncodedOctets.getInstance(element);
    }
}
