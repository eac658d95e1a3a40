// Stands in for androidx.compose.runtime.mutableStateOf, which the Kotlin files import: hands on to the folded-in copy (unnamed.States).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.States.mutableStateOf(value) as MutableState<T>
