// Stands in for a Compose state read as a function (() -> value, get()) under the files' name; any Function0 of the files' (Action) can be one.
package unnamed;

public interface StateSource extends Action {}
