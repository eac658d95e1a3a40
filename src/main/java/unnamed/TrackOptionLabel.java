// The labels of the holding form's "Track it by" choice: true by units and price per unit, false by the total value.
package unnamed;

public final class TrackOptionLabel implements Fn1 {
    public TrackOptionLabel(byte kind) {}

    @Override
    public Object invoke(Object byUnits) { return (Boolean) byUnits ? "Units and price" : "Total value"; }
}
