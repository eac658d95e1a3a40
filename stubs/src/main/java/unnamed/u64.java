// Stands in for the type of Composer.Empty under another of the files' names; see ComposerEmpty.
package unnamed;

public interface u64 {}
