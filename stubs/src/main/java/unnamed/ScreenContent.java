// Stands in for a composable lambda taking a scope ((BoxScope, composer, changed) -> Unit) under another of the files' names; Memo is the one implementation.
package unnamed;

public interface ScreenContent extends y61 {}
