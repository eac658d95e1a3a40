// Stands in for a Room entity handed to a DAO's adapters (obfuscated): a marker type.
package unnamed;

public interface ft0 {}
