// Stands in for a boxed Compose Dp under another of the files' names; see Dp.
package unnamed;

public final class DpValue extends Dp {
    public DpValue(float value) { super(value); }
}
