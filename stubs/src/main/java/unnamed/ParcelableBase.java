// Stands in for Play services' AbstractSafeParcelable under another of the files' names; see i2.
package unnamed;

public abstract class ParcelableBase extends i2 {
}
