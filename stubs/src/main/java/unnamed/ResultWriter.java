// Stands in for the snap fling's settle callback: writes the remaining offset it is given into its ResultBox.
package unnamed;

public final class ResultWriter implements Fn1 {
    public final ResultBox box;

    public ResultWriter(ResultBox box) {
        this.box = box;
    }

    @Override
    public Object invoke(Object offset) {
        box.value = ((Number) offset).floatValue();
        return UnitValue.INSTANCE;
    }
}
