// Stands in for Bouncy Castle's ASN1Object under the files' obfuscated name: b() is toASN1Primitive.
package unnamed;

public abstract class b0 implements s {
    @Override
    public abstract i0 b();
}
