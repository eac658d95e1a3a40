// Stands in for Compose animation's Animatable as the magnifier's position effect (SyncLambda.kt) drives it: animateTo a target with a spec.
package unnamed;

public class SyncEngine extends qd {
    /** The spec of the last animateTo (SyncDefaults.syncContext for the magnifier). */
    public Object lastSpec;

    public SyncEngine(Object initialValue) {
        super(initialValue, null, null);
    }

    /**
     * animateTo$default(animatable, target, spec, completion, mask): the target is recorded and, with no frame clock driving
     * this stand-in, the value takes the (clamped) target at once, as ValueAnimatable does; it never suspends.
     */
    public static Object animateTo(SyncEngine engine, Object target, Object spec, Object completion, int defaults) {
        engine.lastSpec = spec;
        engine.f.setValue(target);
        engine.running.setValue(Boolean.TRUE);
        engine.valueState.setValue(engine.b(target));
        engine.running.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
