package unnamed

class AnimatedValue(
    private val target: Float,
    private val owner: AnimationOwner,
    private val snap: Boolean,
    private val range: Long,
    private val bounds: FloatBounds
) {
    suspend fun run() {
        var value = target
        // Round away from zero.
        if (!value.isNaN() && !value.isInfinite()) {
            val d = value.toDouble()
            value = (if (value > 0.0f) Math.ceil(d) else Math.floor(d)).toFloat()
        }

        val dispatcher = owner.dispatcher
        val converted = CaptureConverter.convert(dispatcher, value)
        val floatValue = converted

        if (snap) {
            val collapsed = ct3.d(range)
            val current = bounds
            // Widened only when the span is zero, negative or NaN and the rounded and converted
            // values differ by at least 1.
            val adjusted = if (collapsed && !(current.max - current.min > 0.0f) && !(Math.abs(value - floatValue) < 1.0f)) {
                FloatBounds.withRange(current, 0.0f, current.max + 1.0f, 11)
            } else current
            val applier = owner.layout.apply
            applier.apply(adjusted)
        }
    }
}
