/*
 * Forwards Android framework events to one ViewHost by updating its fields. run registers or
 * unregisters the accessibility and touch-exploration listeners depending on whether the host's
 * attach count is positive, and registration changes only when run is called. The accessibility
 * callbacks keep the host's two flags current and clear its cached value whenever accessibility is
 * active. The memory callbacks empty the host's caches under their locks, and the focus and layout
 * callbacks write into the host's state holders.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class ViewHostCallbacks implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewHost host;

    public ViewHostCallbacks(ViewHost displayView) {
        this.host = displayView;
    }

    // Registers the accessibility listeners while the host is attached, removes them otherwise.
    @Override
    public final void run() {
        ViewHost host = this.host;
        AccessibilityManager accessibilityManager = (AccessibilityManager) host.systemServices.accessibilityManager;
        if (host.attachCount > 0) {
            host.started = true;
            host.accessibilityEnabled = accessibilityManager.isEnabled();
            // Touch exploration counts as on only while accessibility itself is enabled, so a
            // disabled manager leaves both flags false.
            host.touchExplorationEnabled = host.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (host.accessibilityEnabled) {
                // Clearing cachedValue when accessibility is found enabled matches what the two
                // state-change callbacks do.
                host.cachedValue = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        host.started = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }

    @Override
    public final void onAccessibilityStateChanged(final boolean enabled) {
        this.host.accessibilityEnabled = enabled;
        if (!enabled) {
            return;
        }
        this.host.cachedValue = null;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.host.configure(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        final ViewHost host = this.host;
        // The layoutPending flag makes this run at most once per request; later layouts do nothing
        // until the flag is set again.
        if (host.layoutPending) {
            host.layoutPending = false;
            final ViewHost.State state = host.state;
            final ValueSource2 valueSource = host.valueSource;
            final MutableState2 layoutState = state.layoutState;
            // With no layoutState the source is not read, but the pending flag has already been
            // cleared.
            if (layoutState != null) {
                layoutState.setValue(valueSource.read());
            }
        }
    }

    /**
     * The cache entries are cleared first, then the handle under the resource's own monitor, then
     * the holder's resource under its lock; a null syncHolder is skipped.
     */
    @Override
    public final void onLowMemory() {
        final ViewHost host = this.host;
        host.cache.entries.clear();
        final SyncResource syncResource = host.syncResource;
        synchronized (syncResource) {
            syncResource.handle.clear();
        }
        final SyncHolder syncHolder = host.syncHolder;
        if (syncHolder != null) {
            synchronized (syncHolder.lock) {
                syncHolder.resource.reset();
            }
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean touchExplorationEnabled) {
        final ViewHost host = this.host;
        host.touchExplorationEnabled = touchExplorationEnabled;
        // Touch exploration alone does not clear the cache; accessibility must also be enabled.
        if (!touchExplorationEnabled || !host.accessibilityEnabled) {
            return;
        }
        host.cachedValue = null;
    }

    @Override
    public final void onTrimMemory(int i) {
        final ViewHost host = this.host;
        host.cache.entries.clear();
        SyncResource syncResource;
        synchronized (syncResource = host.syncResource) {
            syncResource.handle.clear();
        }
        final SyncHolder syncHolder = host.syncHolder;
        if (syncHolder != null) {
            synchronized (syncHolder.lock) {
                syncHolder.resource.reset();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        // Focus gain or loss is written straight into focusState without any check.
        this.host.state.focusState.setValue(b);
    }
}
