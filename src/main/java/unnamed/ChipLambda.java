// The tap of the fixed "United States" holiday chip (kind 9): the home country's holidays always count, so it changes nothing.
package unnamed;

public final class ChipLambda implements Fn0 {
    public ChipLambda(byte kind) {}

    @Override
    public Object invoke() { return UnitValue.INSTANCE; }
}
