// Stands in for a composable lambda ((composer, changed) -> Unit) under another of the files' names; Memo is the one implementation.
package unnamed;

public interface ComposableContent extends x61 {}
