/*
 * Holds a four-part key sequence: a version, the private value as fixed-length octets, and
 * explicitly tagged [0] domain parameters and [1] public point. One constructor builds this
 * sequence from a BigInteger. The other accepts an existing sequence only after checking its size
 * and element order. getEncoding returns whichever sequence was stored.
 */
package unnamed;

import java.math.BigInteger;

public final class PrivateKeySequence
    extends KeyObjectBase {
    public final SequenceValue sequence;

    public PrivateKeySequence(int fieldSizeInBits, BigInteger s, PublicPoint publicPoint, CurveParams domainParameters) {
        // '\b' is 8, so this is the field size in bytes rounded up, e.g. 256 bits give 32 and 521
        // give 66.
        int orderBitLength = (fieldSizeInBits + 7) / (int) '\b';
        BigInteger sharedValue = BigNumbers.DEFAULT;
        byte[] octets = s.toByteArray();

        if (octets.length != orderBitLength) {
            int length = 0;

            // toByteArray can prepend a zero sign byte; it is skipped unless it is the only byte.
            if (octets[0] == 0 && octets.length != 1) {
                length = 1;
            }

            int extraBytes = octets.length - length;

            if (extraBytes > orderBitLength) {
                Logger2.fail("standard length exceeded for value");
                throw null;
            }

            // Shorter values are left-padded with zeros, e.g. 31 significant bytes for a length of
            // 32 fill positions 1 through 31.
            byte[] tmp = new byte[orderBitLength];

            System.arraycopy(octets, length, tmp, orderBitLength - extraBytes, extraBytes);

            octets = tmp;
        }

        ElementList v = new ElementList(4);

        v.add(Identifiers.VERSION);
        v.add(new OctetValue(octets));
        v.add(new TaggedElement(true, 0, domainParameters, (byte) 1));
        v.add(new TaggedElement(true, 1, publicPoint, (byte) 1));

        SequenceEncoder encoder = new SequenceEncoder(v, (byte) 0);
        encoder.cachedLength = -1;
        this.sequence = encoder;
    }

    public PrivateKeySequence(SequenceValue derSequence) {
        super();
        int seqLength;
        int curPos;
        seqLength = derSequence.size();

        // Version and private value are required; the two tagged elements are optional.
        if ((seqLength < 2) || (seqLength > 4)) {
            Logger2.fail(StringHelpers.prefixed(seqLength, "Bad sequence size: "));
            throw null;
        }

        Identifiers.check(derSequence.getElement(0));
        IntegerValidator.validate(derSequence.getElement(1));
        curPos = 2;

        // Optional elements are accepted only as [0] then [1]; anything else leaves curPos short,
        // e.g. a third element tagged 2 fails the check below.
        if ((curPos < seqLength) && (TaggedElement.getTagged(derSequence.getElement(curPos), 0) != null)) {
            curPos++;
        }

        if ((curPos < seqLength) && (TaggedElement.getTagged(derSequence.getElement(curPos), 1) != null)) {
            curPos++;
        }

        if (curPos != seqLength) {
            Logger2.fail(StringHelpers.prefixed(curPos, "unexpected element at position "));
            throw null;
        }

        this.sequence = derSequence;
    }

    @Override
    public final KeyEncoding getEncoding() {
        return this.sequence;
    }
}
