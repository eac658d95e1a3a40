/*
 * Picks an action by kind: 0, 1 and 2 load, save or toggle a ToggleController, and any other value
 * suspends on a ShowState.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun runStateUpdate(kind: Byte, target: Any) {
    when (kind.toInt()) {
        0 -> (target as ToggleController).load()
        1 -> {
            val controller = target as ToggleController
            // Saves the current checked value unchanged.
            controller.save(controller.checked.value)
        }
        2 -> (target as ToggleController).toggle(false)
        else -> {
            val state = target as ShowState
            // Stays suspended until the stored continuation is resumed or cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                state.visibility.target.value = true
                // Stored only after visibility is set, so other code can resume the suspended
                // caller later.
                state.pending = continuation
            }
        }
    }
}
