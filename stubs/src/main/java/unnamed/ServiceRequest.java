// Stands in for Play services' GetServiceRequest parcel; see ParcelHelper.
package unnamed;

public abstract class ServiceRequest extends i2 {
}
