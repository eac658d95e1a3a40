// Stands in for a Kotlin lambda { cell.value } (R8-merged, told apart by kind) under the files' name: reads the captured cell when called, not when built.
package unnamed;

public final class DeferredValue implements Fn0 {
    public final ValueHolder<?> cell;
    public final byte kind;

    public DeferredValue(ValueHolder<?> cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return cell.value;
    }
}
