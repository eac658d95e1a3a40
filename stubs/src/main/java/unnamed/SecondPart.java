// Stands in for a Play services safe parcel held in TwoPartParcel.
package unnamed;

public abstract class SecondPart extends i2 {
}
