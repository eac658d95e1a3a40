package unnamed

/** Yields the values returned by [next] until it returns null. */
fun <T : Any> generateUntilNull(next: () -> T?): Sequence<T> = sequence {
    do {
        val value = next()
        // Stops at the first null, which is never yielded; next runs lazily.
        if (value != null) yield(value)
    } while (value != null)
}
