// Stands in for the throw helpers Kotlin outlines (require/error/when); none returns, so Kotlin files use
// them as expressions (Nothing) and Java files as statements.
package unnamed

object Failures {
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic fun illegalStateWith(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic fun throwWithSize(size: Int, prefix: String): Nothing = throw IllegalArgumentException(prefix + size)

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun noBranchMatched(): Nothing = noWhenBranch()

    @JvmStatic fun unreachable(): Nothing = noWhenBranch()
}
