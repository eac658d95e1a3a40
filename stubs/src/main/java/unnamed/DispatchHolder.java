// Stands in for a one-shot event a composable hands on once it is shown (ComposableLambdaKt.dispatch): the value to hand on.
package unnamed;

public final class DispatchHolder {
    public final Object value;

    public DispatchHolder(Object value) {
        this.value = value;
    }
}
