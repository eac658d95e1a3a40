// Stands in for Compose's ComposeViewContext: what the compose views of one view tree share (accessibility and focus state, configuration, window size, caches and the recomposer context), as ComposeSetup and ViewHostCallbacks use it.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import java.util.HashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewHost {
    /** The platform services the host listens to. */
    public static final class Services {
        public final Object accessibilityManager;

        Services(Context context) { accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE); }
    }

    /** The snapshot states compositions read: the window's container size (made once observed) and its focus. */
    public static final class State {
        public MutableState2 layoutState;
        public final MutableState2 focusState = new MutableState2(Boolean.FALSE, null);
        public final MutableState2 configuration = new MutableState2(null, null);
    }

    /** The resource cache a memory trim empties. */
    public static final class Cache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    public final Services systemServices;
    public final State state = new State();
    public final Cache cache = new Cache();
    public final SyncResource syncResource = new SyncResource();
    public SyncHolder syncHolder = new SyncHolder();
    /** Reads the container size (ValueSource2 kind 0 over the view). */
    public final ValueSource2 valueSource;
    /** Views attached in the tree; the accessibility listeners are on while any is. */
    public int attachCount;
    public boolean started, accessibilityEnabled, touchExplorationEnabled;
    /** A global layout is to push the container size. */
    public boolean layoutPending;
    /** The semantics derived from the accessibility state, dropped when it turns on. */
    public Object cachedValue;
    /** How many compose views were set up in this context. */
    public int composeDepth;
    private final TaskContext effectContext = TaskContext.of(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final ParentContext parentContext = () -> effectContext;

    public ViewHost(View view) {
        systemServices = new Services(view.getContext());
        valueSource = new ValueSource2(view, (byte) 0);
        configure(view.getResources().getConfiguration());
    }

    /** A configuration change: compositions read the new configuration. */
    public void configure(Configuration configuration) { state.configuration.setValue(new Configuration(configuration)); }

    public void incrementComposeDepth() { composeDepth++; }

    /** The recomposer context the host's compositions run their effects in. */
    public ParentContext parentContext() { return parentContext; }
}
