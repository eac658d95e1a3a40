// Stands in for Compose's mutableIntStateOf result (MutableIntState): an int snapshot state that screens read as IntState or CountState.
package unnamed;

public final class MutableIntCell extends MutableState2 implements CountState {
    public MutableIntCell(int value) { super(value, PolicyKind.STRUCTURAL_EQUALITY); }

    /** mutableIntStateOf(value). */
    public static MutableIntCell mutableIntStateOf(int value) { return new MutableIntCell(value); }

    @Override
    public int getIntValue() { return (Integer) getValue(); }

    @Override
    public void setIntValue(int value) { setValue(value); }
}
