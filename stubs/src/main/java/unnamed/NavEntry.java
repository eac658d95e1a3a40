// Stands in for Navigation 3's NavEntry as its content lambda sees it; NavEntryImpl is the run-time class.
package unnamed;

public interface NavEntry {}
