// Stands in for Compose's MutableState under another of the files' names; see MutableState2.
package unnamed;

public interface MutableHolder<T> extends MutableState<T> {}
