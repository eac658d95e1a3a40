/*
 * Pairs a dq2 value with a flag that is true for any nonzero int.
 */
package unnamed;

public final class ToggledValue {
    public final boolean enabled;
    public final dq2 value;

    public ToggledValue(int enabled, dq2 value) {
        this.enabled = enabled != 0;
        this.value = value;
    }
}
