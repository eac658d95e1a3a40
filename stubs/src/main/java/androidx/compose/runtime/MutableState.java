// Stands in for androidx.compose.runtime.MutableState, which the Kotlin files import: the same type as the folded-in copy (unnamed.MutableState2 makes it).
package androidx.compose.runtime;

public interface MutableState<T> extends unnamed.MutableState<T> {}
