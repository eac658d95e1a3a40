// Stands in for Bouncy Castle's DERTaggedObject: a context-specific [tagNo] around an element,
// explicit (wrapping its whole encoding) or implicit (replacing its tag).
package unnamed;

/**
 * Wraps an element in a context-specific tag, either explicitly around its whole encoding or
 * implicitly in place of its tag. Unlike Bouncy Castle, this stub always writes the tag as one
 * byte, so only tag numbers up to 30 encode as DER requires.
 */
public final class TaggedElement extends EncodedPrimitive {
    public final boolean explicit;
    public final int tagNo;
    public final Encodable element;
    public final byte kind;

    public TaggedElement(boolean explicit, int tagNo, Encodable element, byte kind) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.element = element;
        this.kind = kind;
    }

    // The element as [tagNo], or null when it is not tagged with that number.
    public static TaggedElement getTagged(Object obj, int tagNo) {
        Object primitive = obj instanceof Encodable ? ((Encodable) obj).toASN1Primitive() : obj;
        if (primitive instanceof TaggedElement && ((TaggedElement) primitive).tagNo == tagNo) {
            return (TaggedElement) primitive;
        }
        return null;
    }

    private EncodedPrimitive base() {
        return (EncodedPrimitive) element.toASN1Primitive();
    }

    @Override
    public boolean isConstructed() {
        return explicit || base().isConstructed();
    }

    @Override
    public int encodedLength(boolean withTag) {
        int inner = base().encodedLength(explicit);
        return explicit ? (withTag ? 1 : 0) + DerOutput.lengthOfLength(inner) + inner : inner + (withTag ? 1 : 0);
    }

    @Override
    public boolean isSameValue(EncodedPrimitive other) {
        return other instanceof TaggedElement && tagNo == ((TaggedElement) other).tagNo
                && explicit == ((TaggedElement) other).explicit && base().equals(((TaggedElement) other).base());
    }

    @Override
    public void writeTo(DerOutput out, boolean withTag) {
        int tag = 0x80 | (isConstructed() ? 0x20 : 0) | tagNo;
        if (explicit) {
            out.writeHeader(tag, withTag, base().encodedLength(true));
            base().writeTo(out, true);
        } else {
            if (withTag) {
                out.writeTag(tag);
            }
            base().writeTo(out, false);
        }
    }

    @Override
    public int hashCode() {
        return (tagNo * 7919) ^ (explicit ? 0x0F : 0xF0) ^ base().hashCode();
    }
}
