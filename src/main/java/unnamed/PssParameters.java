/*
 * Parses an ASN.1 sequence of 3 to 5 elements into three required integers, an optional integer
 * and an optional pair made of a bit string and an integer, and rejects any other layout.
 * toASN1Primitive writes the fields back in the same order and leaves out absent optional fields,
 * so a parsed object re-encodes to the same element order.
 */
package unnamed;

import java.util.Enumeration;

public final class PssParameters
        extends EncodableObject
{
    public final IntegerElement hashAlgorithm;
    public final IntegerElement maskGenAlgorithm;
    public final IntegerElement saltLength;
    public final IntegerElement trailerField;
    public final SeedCounterPair extraAlgorithm;

    public PssParameters(SequenceElement seq)
    {
        // Both a size outside 3 to 5 and leftover elements after parsing fall through to the size
        // error at the end.
        if (seq.size() >= 3 && seq.size() <= 5)
        {
            Enumeration it = seq.elements();

            this.hashAlgorithm = IntegerElement.from(it.nextElement());
            this.maskGenAlgorithm = IntegerElement.from(it.nextElement());
            this.saltLength = IntegerElement.from(it.nextElement());

            Encodable obj;
            if (it.hasMoreElements())
            {
                obj = (Encodable) it.nextElement();
            }
            else
            {
                obj = null;
            }

            // The optional integer comes before the optional pair.
            if (obj != null && obj instanceof IntegerElement)
            {
                this.trailerField = IntegerElement.from(obj);
                if (it.hasMoreElements())
                {
                    obj = (Encodable) it.nextElement();
                }
                else
                {
                    obj = null;
                }
            }
            else
            {
                this.trailerField = null;
            }

            // Example: a four-element sequence whose last element is a two-entry sequence gives a
            // null trailerField and a filled extraAlgorithm.
            if (obj != null)
            {
                PrimitiveElement primitive = obj.toASN1Primitive();
                SeedCounterPair pair;
                if (primitive != null)
                {
                    SequenceElement pairSeq = SequenceElement.from(primitive);
                    pair = new SeedCounterPair();
                    // The pair must contain exactly two entries, a bit string followed by an
                    // integer.
                    if (pairSeq.size() != 2)
                    {
                        Failures.throwWithSize(pairSeq.size(), "Bad sequence size: ");
                        throw null;
                    }
                    pair.bits = BitStringElement.from(pairSeq.get(0));
                    pair.value = IntegerElement.from(pairSeq.get(1));
                }
                else
                {
                    pair = null;
                }
                this.extraAlgorithm = pair;
            }
            else
            {
                this.extraAlgorithm = null;
            }

            // Anything left over is rejected, for example a fifth element after a pair given as
            // the fourth.
            if (!it.hasMoreElements())
            {
                return;
            }
        }

        Failures.throwWithSize(seq.size(), "Bad sequence size: ");
        throw null;
    }

    @Override
    public final PrimitiveElement toASN1Primitive()
    {
        // Capacity 5 matches the largest accepted sequence.
        ElementVector v = new ElementVector(5);

        v.add(hashAlgorithm);
        v.add(maskGenAlgorithm);
        v.add(saltLength);

        if (trailerField != null)
        {
            v.add(trailerField);
        }

        if (extraAlgorithm != null)
        {
            v.add(extraAlgorithm);
        }

        EncodedSequence sequence = new EncodedSequence(v, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
