// Stands in for Bouncy Castle's AlgorithmIdentifier: the algorithm OID and its optional parameters.
package unnamed;

public class PublicKeyParams extends EncodableObject {
    public final OidValue algorithm;
    public final Encodable parameters;

    public PublicKeyParams(OidValue algorithm, Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    // SEQUENCE { OID, parameters OPTIONAL }; a sequence of something else fails.
    public static PublicKeyParams from(Encodable element) {
        EncodedSequence sequence = EncodedSequence.getInstance(element);
        if (sequence.size() < 1 || sequence.size() > 2 || !(sequence.getObjectAt(0).toASN1Primitive() instanceof OidValue)) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return new PublicKeyParams((OidValue) sequence.getObjectAt(0).toASN1Primitive(), sequence.size() == 2 ? sequence.getObjectAt(1) : null);
    }

    @Override
    public PrimitiveElement toASN1Primitive() {
        EncodableList list = new EncodableList();
        list.add(algorithm);
        if (parameters != null) {
            list.add(parameters);
        }
        return new SequenceValue(list, (byte) 0);
    }
}
