// Stands in for Compose's MutableFloatState (mutableFloatStateOf): a snapshot state holding a float.
package unnamed;

public final class AnimFloat extends MutableState2 {
    public AnimFloat(float value) { super(value, null); }

    public float getFloatValue() { return ((Number) getValue()).floatValue(); }

    public float floatValue() { return getFloatValue(); }

    public void setFloatValue(float value) { setValue(value); }

    public void setFloat(float value) { setFloatValue(value); }
}
