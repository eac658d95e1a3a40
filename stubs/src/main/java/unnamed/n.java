// Stands in for BouncyCastle's ASN1UniversalType under its obfuscated name: binds an ASN.1 value class to its universal tag.
package unnamed;

public class n {
    public final Class<?> javaClass;
    public final int tagNumber;

    public n(Class<?> javaClass, byte tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }
}
