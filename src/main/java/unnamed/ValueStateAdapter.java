package unnamed;

public final class ValueStateAdapter implements FloatValueProvider, g71 {
    public final Action valueState;

    public ValueStateAdapter(Action valueState) {
        this.valueState = valueState;
    }

    @Override // unnamed.g71
    public final f71 b() {
        return this.valueState;
    }

    @Override // unnamed.FloatValueProvider
    public final float getValue() {
        return ((Number) this.valueState.a()).floatValue();
    }

    /**
     * Accepts any object implementing both interfaces, not only this class, and compares their b()
     * values with Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        return (other instanceof FloatValueProvider) && (other instanceof g71) && kotlin.jvm.internal.Intrinsics.areEqual(this.valueState, ((g71) other).b());
    }

    public final int hashCode() {
        return this.valueState.hashCode();
    }
}
