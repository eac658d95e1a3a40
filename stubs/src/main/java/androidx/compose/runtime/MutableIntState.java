// Stands in for androidx.compose.runtime.MutableIntState, which the Kotlin files import: the folded-in copy's IntState.
package androidx.compose.runtime;

public interface MutableIntState extends unnamed.IntState {}
