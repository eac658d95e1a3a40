// Stands in for Compose animation's Animations (the per-component float specs of a vectorized spec) under the files' name.
package unnamed;

public interface SpecProvider {
    FloatSpec get(int index);
}
