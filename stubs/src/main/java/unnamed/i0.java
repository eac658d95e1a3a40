// Stands in for Bouncy Castle's ASN1Primitive under the files' obfuscated name: its hooks (g equality, h encode, k length, i constructed) are EncodedPrimitive's.
package unnamed;

public abstract class i0 extends EncodedPrimitive {
    public abstract boolean g(i0 other);

    public abstract void h(bz2 out, boolean withTag);

    public abstract int k(boolean withTag);

    public abstract boolean i();

    @Override public boolean isConstructed() { return i(); }
    @Override public int encodedLength(boolean withTag) { return k(withTag); }
    @Override public boolean isSameValue(EncodedPrimitive other) { return other instanceof i0 && g((i0) other); }
    @Override public void writeTo(DerOutput out, boolean withTag) { h(new bz2(out), withTag); }
}
