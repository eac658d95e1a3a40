// Stands in for Bouncy Castle's ASN1UniversalType: a Java class and its universal tag kind.
package unnamed;

public final class UniversalTypeInfo {
    public final Class<?> javaClass;
    public final byte kind;

    public UniversalTypeInfo(Class<?> javaClass, byte kind) {
        this.javaClass = javaClass;
        this.kind = kind;
    }
}
