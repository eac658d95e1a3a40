/*
 * Attaches a composition to a container view and sets its content. The first call in the process
 * also starts a shared snapshot-apply loop. Later calls reuse the container's existing compose
 * view and the composition cached on its tag, so repeated calls only swap the content and refresh
 * the frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.jalravex.duely.R;

public abstract class ComposeSetup {
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition composeInto(ContainerView container, ViewHost host, ContentLambda content) {
        // compareAndSet lets only the first caller run this setup. It creates a channel, launches
        // the apply loop on the app scope, adds a write-tick listener that feeds the channel while
        // holding the registry lock, and then flushes pending registry work.
        if (ComposeGlobals.initialized.compareAndSet(false, true)) {
            EventChannel tickChannel = ChannelFactory.create(1, 6, null);
            CoroutineBuilders.launch(CoroutineUtil.scopeOf((Resource) AppGlobals.scopeHolder.getValue()),
                    null, null, new SnapshotApplyLoop(tickChannel, null, (byte) 9), 3);

            SnapshotWriteTick tickListener = new SnapshotWriteTick(tickChannel, (byte) 22);
            synchronized (ComposeRegistry.lock) {
                ComposeRegistry.listeners = ListUtils.plus(tickListener, ComposeRegistry.listeners);
            }
            ComposeRegistry.flush();
        }

        ComposeViewImpl view = null;
        // An existing view is reused only when it is the container's first child. Otherwise a new
        // view is appended after any children already present.
        if (container.getChildCount() > 0) {
            View first = container.getChildAt(0);
            if (first instanceof ComposeViewImpl) {
                view = (ComposeViewImpl) first;
            }
        } else {
            container.removeAllViews();
        }

        if (view == null) {
            view = new ComposeViewImpl(container.getContext(), host);
            container.addView(view.getView(), wrapContentParams);
        }

        view.setComposeViewContext(host);

        // When the container already carries a compose view context, the host's depth is raised
        // and the view records that the increment happened during setup.
        if (container.getComposeViewContext$androidx_compose_ui_ui() != null) {
            host.incrementComposeDepth();
            view.setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(true);
        }

        // The composition lives in a view tag, so a second call on the same view finds it and does
        // not build a new CompositionImpl.
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrapped = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrapped == null) {
            RootNode root = view.getRoot();
            RootWrapper wrapper = new RootWrapper(root);
            ParentContext ctx = host.parentContext();
            CompositionImpl impl = new CompositionImpl(ctx, wrapper);
            wrapped = new WrappedComposition(view, impl);
            view.setTag(R.id.wrapped_composition_tag, wrapped);
        }

        wrapped.setContent(content);

        ParentContext frameCtx = host.parentContext();
        // A new frame-end scheduler is installed on every call, even when the composition was
        // reused.
        view.setFrameEndScheduler$androidx_compose_ui_ui(new FrameScheduler(frameCtx, (byte)1));

        return wrapped;
    }
}
