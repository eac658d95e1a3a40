// Stands in for a merged one-argument lambda class of the year screen: kind 2 labels a year option with its number.
package unnamed;

public final class og3 implements Fn1 {
    public final byte kind;

    public og3(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object year) { return String.valueOf(((Number) year).intValue()); }
}
