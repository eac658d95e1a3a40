// Stands in for Bouncy Castle's ASN1Object under the files' obfuscated name (EncodableObject is the one implementation): b() is toASN1Primitive.
package unnamed;

public abstract class b0 extends EncodableObject implements s {
    @Override
    public abstract i0 b();

    @Override
    public EncodedPrimitive toPrimitive() { return b(); }
}
