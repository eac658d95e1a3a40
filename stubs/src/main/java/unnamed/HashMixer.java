// Stands in for the data-class hashCode step Kotlin outlines for a float field.
package unnamed;

public final class HashMixer {
    private HashMixer() {}

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
