package unnamed

import kotlinx.coroutines.launch

class SessionController : BaseFragment(), Observer, Disposable {

    lateinit var source: Collector
    var session: HoverEnter? = null

    override fun onDetach() = releaseSession()

    override fun onEvent(frame: Frame, phase: Phase2, timestamp: Long) {
        if (phase == Phase2.Main) {
            val kind = frame.type
            if (kind == 4.toByte()) {
                scope.launch(block = RoundTimer.ResumeState(this, null, 0))
                return
            }
            if (kind == 5.toByte()) {
                scope.launch(block = RoundTimer.ResumeState(this, null, 1))
            }
        }
    }

    override fun onPause() = releaseSession()

    suspend fun startSession() {
        if (session == null) {
            val id = HoverEnter()
            source.collect(id)
            // Recorded only after collect returns, so a failed or cancelled collect leaves no
            // session and a later call starts again.
            session = id
        }
    }

    suspend fun stopSession() {
        val id = session
        if (id != null) {
            source.collect(StateEvent(id))
            session = null
        }
    }

    /**
     * Non-suspending counterpart of stopSession for lifecycle callbacks; clearing the field makes
     * repeated calls a no-op.
     */
    fun releaseSession() {
        val id = session
        if (id != null) {
            source.emit(StateEvent(id))
            session = null
        }
    }

    override fun onStop() = releaseSession()
}
