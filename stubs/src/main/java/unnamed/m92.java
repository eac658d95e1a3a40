// Stands in for Navigation's NavBackStackEntry under another of the files' names, as an entry is provided to its content; ActiveRoute (so BackStackEntry) implements it.
package unnamed;

public interface m92 {}
