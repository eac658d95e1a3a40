// Stands in for the receiver scope of the files' no-op callbacks (DatabaseQueryFunction kinds 3 and 27); nothing is read from it.
package unnamed;

public interface CallbackScope {}
