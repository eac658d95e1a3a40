// Stands in for Compose animation's TwoWayConverterImpl: the two functions between a value and its AnimationVector, kept as fields.
package unnamed;

public final class VectorConverter implements ky3 {
    public final Action2 convertToVector;
    public final Action2 convertFromVector;

    public VectorConverter(Action2 convertToVector, Action2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public af convertToVector(Object value) { return (af) convertToVector.invoke(value); }

    @Override
    public Object convertFromVector(af vector) { return convertFromVector.invoke(vector); }
}
