// The background's effects clock: while the effects layer shows, sets the shared time (seconds since the effect started) about
// sixty times a second, from which the drawer places each flake (snow) and sets each star's brightness (twinkle, flicker).
package unnamed;

import java.util.List;

public final class SnowfallTask extends hk3 implements Lambda2 {
    private final boolean snow;
    private final List flakes;
    private final AnimFloat time;
    private long start = -1L;

    public SnowfallTask(boolean snow, List flakes, AnimFloat time, ia0 completion) {
        super(2, completion);
        this.snow = snow;
        this.flakes = flakes;
        this.time = time;
    }

    @Override
    public ia0 r(ia0 completion, Object value) { return new SnowfallTask(snow, flakes, time, completion); }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (start < 0L) start = android.os.SystemClock.uptimeMillis();
        while (true) {
            time.setFloatValue((android.os.SystemClock.uptimeMillis() - start) / 1000f);
            Object waited = kotlinx.coroutines.DelayKt.delay(16L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return waited;
        }
    }
}
