package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/** Captures [region] of the session and hands the captured area to [callback] as a [Rect]. */
suspend fun ScrollCaptureSource.captureRegion(
    session: ScrollCaptureSession,
    region: Rect,
    callback: Consumer<Rect>,
) {
    // Passes the edges in left, top, right, bottom order; the result is converted back before the
    // callback.
    val captured = capture(session, CaptureRect(region.left, region.top, region.right, region.bottom))
    callback.accept(captured.toRect())
}
