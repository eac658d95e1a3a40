// Stands in for a value DispatchFunction hands to ByteWriter for encoding: a marker type.
package unnamed;

public interface Payload {}
