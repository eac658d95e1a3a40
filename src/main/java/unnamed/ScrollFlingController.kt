/*
 * Drives scroll and fling for a scrollable node, using offsets packed into a Long with the
 * horizontal component in the high 32 bits and the vertical component in the low 32 bits.
 * runInContext runs work inside stateHolder.collectValue and stores the scope it receives, which
 * fling then hands to performFlingStep. Each step offers the delta to the parent node's preScroll,
 * scrolls the rest along one axis with optional sign reversal, notifies the view tree's
 * scroll-changed listeners, and offers the leftover to postScroll.
 */
package unnamed

import kotlin.Unit

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

import java.lang.reflect.Method

class ScrollFlingController(
    var stateHolder: ValueProvider,
    var animation: FlingAnimation?,
    var flingBehavior: FlingBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var layoutState: ScrollLayoutState,
    val nodeConfig: ScrollNodeConfig,
    val listener: ScrollListener,
) {
    /**
     * True only while fling runs, and reset in finally even if scrolling throws.
     */
    var isFlinging = false
    var state: Byte = 1
    /**
     * Replaced by the scope from collectValue each time runInContext runs.
     */
    var scrollScope: ScrollScope = RoomExecutor.idleScrollScope
    val preScrollConnection = PreScrollConnection(this)
    val postScrollConnection = PostScrollConnection(this)
    /** Whether the scrollable node is still attached; a fling's nonzero scroll aborts once it is not (FlingDecayAnimation). */
    @JvmField val isFlingActive: Action = object : Action { override fun invoke(): Any = layoutState.attachedNode != null }

    /**
     * If collectValue never runs the block, the input velocity comes back unchanged; otherwise the
     * result is performFlingStep's summed result.
     */
    suspend fun fling(velocity: Long): Velocity1D {
        isFlinging = true
        var remainingVelocity = velocity
        try {
            runInContext(CoroutineContextType.Default) {
                remainingVelocity = performFlingStep(scrollScope, remainingVelocity, 0)
            }
        } finally {
            isFlinging = false
        }
        return Velocity1D(remainingVelocity)
    }

    /**
     * Enabled or visible wins; otherwise a null animation gives false.
     */
    fun canScrollAnyDirection(): Boolean {
        if (stateHolder.isEnabled() || stateHolder.isVisible()) {
            return true
        }
        return animation?.isReady() == true
    }

    suspend fun scrollAnimated(value: Long, smooth: Boolean) {
        // With the no-op fling behavior a smooth fling has nothing to run.
        if (smooth && flingBehavior is NoOpBehavior) {
            return
        }
        // The last argument is 1 for horizontal and 2 for vertical, the same pairing
        // performFlingStep passes to copyWith.
        val packed = if (orientation == Orientation.Horizontal) Velocity1D.of(value, 0f, 0f, 1) else Velocity1D.of(value, 0f, 0f, 2)
        val block = ScrollAnimationBlock(this, null)
        val anim = animation
        // Without an animation, or when nothing can scroll, the block is applied at once.
        if (anim != null && canScrollAnyDirection()) {
            anim.animate(packed, block)
        } else {
            block.invoke(packed)
        }
    }

    fun performFlingStep(scope: ScrollScope, value: Long, source: Int): Long {
        val layout = layoutState.attachedNode as LayoutNode?
        val node = layout?.parentNode()
        // With no parent node, nothing is taken before scrolling.
        val nestedContribution = node?.preScroll(source, value) ?: 0L
        // For example, a delta of 10 with 4 taken by the parent leaves 6.
        val afterNested = Offset.subtract(value, nestedContribution)
        val afterNegated = applyReverseLong(
            Offset.copyWith(
                afterNested, 0.0f,
                if (orientation == Orientation.Horizontal) 1 else 2,
            )
        )
        // Only the active axis is scrolled. With reverseDirection set, 6 becomes -6 for scrollBy,
        // and a full -6 consumed is flipped back to 6.
        val consumed = applyReverseLong(
            packAxisComponent(scope.scrollBy(axisComponent(afterNegated)))
        )
            .also {
                val host = nodeConfig
                // Listeners are notified only while the host is attached.
                if (host.isAttached) {
                    val view: View = host.requireView()
                    val sdk = Build.VERSION.SDK_INT
                    // The API 36 dispatch is used when both version checks pass, and reflection is
                    // used otherwise.
                    if (sdk >= 36 && (if (sdk < 36) sdk * 100000 else ScrollChangedApi36.SDK_INT_FULL) >= 3600001) {
                        ScrollChangedApi36.dispatch(view.viewTreeObserver)
                    } else {
                        val observer: ViewTreeObserver = view.viewTreeObserver
                        try {
                            // Older releases only offer the hidden method, looked up once and cached.
                            val method: Method = ScrollChangedReflection.cachedMethod
                                ?: observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also {
                                    it.isAccessible = true
                                    ScrollChangedReflection.cachedMethod = it
                                }
                            // The cached Method lives in ScrollChangedReflection and is shared by
                            // every controller.
                            method.invoke(observer)
                        } catch (e: Exception) {
                            // Scroll-changed listeners are skipped when the method can't be reached.
                        }
                    }
                }
            }
        // Continuing the example, 6 minus 5 consumed leaves 1 for postScroll.
        val leftover = Offset.subtract(afterNested, consumed)
        // The node is read again after scrolling, so postScroll goes to whatever parent is
        // attached now.
        val layout2 = layoutState.attachedNode as LayoutNode?
        val node2 = layout2?.parentNode()
        val afterNested2 = node2?.postScroll(source, consumed, leftover) ?: 0L
        // The total is pre-scroll plus own plus post-scroll consumption, for example 4 + 5 + 1 =
        // 10.
        val settingsEffect = Offset.add(Offset.add(nestedContribution, consumed), afterNested2)
        return settingsEffect
    }

    fun applyReverse(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun applyReverseLong(value: Long): Long {
        // Scaling by -1 flips both packed components.
        return if (reverseDirection) Offset.scale(-1.0f, value) else value
    }

    suspend fun runInContext(context: CoroutineContextType, action: suspend ScrollScope.() -> Unit) {
        stateHolder.collectValue(context) {
            // The scope is stored before action runs, so code reading scrollScope inside it sees
            // the live scope.
            scrollScope = this
            action()
        }
    }

    fun axisComponent(value: Long): Float {
        // The chosen 32 bits are reinterpreted as a float's raw bits.
        val selected = if (orientation == Orientation.Horizontal) value shr 32 else value and 0xFFFFFFFFL
        return java.lang.Float.intBitsToFloat(selected.toInt())
    }

    fun packAxisComponent(value: Float): Long {
        // Because -0.0f equals 0.0f, it also packs to 0L rather than to a bare sign bit.
        if (value == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            java.lang.Float.floatToRawIntBits(value).toLong() shl 32
        } else {
            // The mask drops the sign extension from toLong, so a negative float's bits stay in
            // the low half.
            java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        }
    }
}
