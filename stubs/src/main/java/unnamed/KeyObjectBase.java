// Stands in for Bouncy Castle's ASN1Object as the base of key structures, whose primitive form is spelled getEncoding.
package unnamed;

public abstract class KeyObjectBase extends EncodableObject {
    public abstract KeyEncoding getEncoding();

    @Override
    public EncodedPrimitive toPrimitive() {
        return (EncodedPrimitive) getEncoding();
    }
}
