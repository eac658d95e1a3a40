// Stands in for Compose animation's TwoWayConverter under its obfuscated name: an Animation's value to and from its AnimationVector (af).
package unnamed;

public interface ky3 {
    af convertToVector(Object value);

    Object convertFromVector(af vector);
}
