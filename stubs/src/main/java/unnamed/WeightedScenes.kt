// Stands in for Kotlin's Triple under the files' name (read as a season's name, draw weight and scenes, or an id and a flag), merged with the calendar picker's candidate (id, name, isPrimary).
package unnamed

class WeightedScenes(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    /** A writable phone calendar: its id, display name and whether it is the primary one. */
    constructor(id: Long, name: String, isPrimary: Boolean) : this(id as Any?, name as Any?, isPrimary as Any?)

    @JvmField val weight: Any? = second
    @JvmField val scenes: Any? = third
    val id: Long get() = first as Long
    val name: String get() = second as String
    val isPrimary: Boolean get() = third as Boolean

    override fun equals(other: Any?): Boolean =
        other is WeightedScenes && first == other.first && second == other.second && third == other.third

    override fun hashCode(): Int = ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second, $third)"
}
