// Stands in for Bouncy Castle's ASN1InputStream: reads DER objects with the real parser and gives
// them as the files' element types.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

public final class ElementReader {
    private final ASN1InputStream input;

    public ElementReader(InputStream input) {
        this.input = new ASN1InputStream(input);
    }

    // The next object, or null at the end of the input.
    public PrimitiveElement readElement() throws IOException {
        ASN1Primitive next = input.readObject();
        return next == null ? null : convert(next);
    }

    public static PrimitiveElement read(byte[] data) throws IOException {
        PrimitiveElement element = new ElementReader(new ByteArrayInputStream(data)).readElement();
        if (element == null) {
            throw new IOException("no object found in encoding");
        }
        return element;
    }

    private static PrimitiveElement convert(ASN1Primitive primitive) throws IOException {
        if (primitive instanceof ASN1Integer) {
            return new IntegerElement(((ASN1Integer) primitive).getValue());
        }
        if (primitive instanceof ASN1OctetString) {
            return new OctetsValue(((ASN1OctetString) primitive).getOctets());
        }
        if (primitive instanceof ASN1BitString) {
            ASN1BitString bits = (ASN1BitString) primitive;
            return new BitStringElement(bits.getBytes(), bits.getPadBits());
        }
        if (primitive instanceof ASN1ObjectIdentifier) {
            return new OidValue(((ASN1ObjectIdentifier) primitive).getId());
        }
        if (primitive instanceof ASN1Sequence) {
            EncodableList list = new EncodableList();
            for (ASN1Encodable element : ((ASN1Sequence) primitive).toArray()) {
                list.add(convert(element.toASN1Primitive()));
            }
            return new SequenceValue(list, (byte) 0);
        }
        if (primitive instanceof ASN1TaggedObject && ((ASN1TaggedObject) primitive).getTagClass() == BERTags.CONTEXT_SPECIFIC) {
            ASN1TaggedObject tagged = (ASN1TaggedObject) primitive;
            return new TaggedElement(tagged.isExplicit(), tagged.getTagNo(), convert(tagged.getBaseObject().toASN1Primitive()), (byte) 1);
        }
        // Only integers, octet strings, bit strings, object identifiers, sequences and
        // context-specific tagged objects convert here; any other type, such as a boolean, null,
        // string, set or application-tagged object, fails with this IOException, unlike Bouncy
        // Castle's ASN1InputStream, which reads every ASN.1 type.
        throw new IOException("unsupported ASN.1 object: " + primitive.getClass().getSimpleName());
    }
}
