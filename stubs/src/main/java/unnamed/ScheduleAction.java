// Stands in for the onDispose of Compose's lazy-layout prefetch effect: leaving the composition drops the scheduler's handle provider.
package unnamed;

public final class ScheduleAction implements DisposableEffectResult {
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public ScheduleAction(PrefetchScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void dispose() { scheduler.activeState = null; }
}
