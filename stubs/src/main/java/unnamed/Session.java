// Stands in for androidx.lifecycle.compose's LifecycleStartStopEffectScope: the receiver a LifecycleStartEffect's body runs in.
package unnamed;

public class Session {
}
