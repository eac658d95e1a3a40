/*
 * Single-method interface that supplies a float through getValue.
 */
package unnamed;

public interface FloatValueProvider {
    float getValue();
}
