// Stands in for androidx.room's withTransaction extension: hands on to the Room stand-in (unnamed.AnimationDuration).
package androidx.room

import unnamed.AnimationDuration

@Suppress("UNCHECKED_CAST")
suspend fun <R> AnimationDuration.withTransaction(block: suspend () -> R): R =
    withTransaction(block as Function1<Any?, Any?>) as R
