// Stands in for the receiver scope of a no-op composable lambda under the files' name; only its type is used.
package unnamed;

public interface uz {}
