/*
 * Shows a platform magnifier over the node's content and keeps it positioned. updatePosition
 * stores the latest layout node in observable state. onAttach creates a channel and launches a
 * coroutine on the node's scope, and each draw signals that channel. updateMagnifier combines the
 * centerProvider result with getSourceCenter into magnifierCenter and creates the magnifier when
 * needed. recreateMagnifier builds the handle through magnifierFactory using the cached view and
 * density. notifySizeChanged reports the handle's size in dp whenever it differs from the last
 * report.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends BaseFragment implements DrawNode, ObserverNode, SemanticsProvider, PositionedNode {
    public Action2 centerProvider;
    public Action2 onSizeChanged;
    public float zoom;
    public boolean useTextDefault;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MagnifierHandleFactory magnifierFactory;
    public long magnifierCenter;
    /**
     * The NEVER_EQUAL policy makes every setValue count as a change, even when the same layout
     * node is stored again.
     */
    public final MutableState2 layoutCoordinates;
    public Scope density;
    public PackedSize lastSize;
    public View view;
    public EventChannel session;
    public MagnifierHandle magnifier;
    public DerivedValue intrinsicSize;

    public MagnifierNode(Action2 centerProvider, Action2 onSizeChanged, MagnifierHandleFactory magnifierFactory) {
        // 9205357640488583168L is the packed "unspecified" value
        this.centerProvider = centerProvider;
        this.onSizeChanged = onSizeChanged;
        // zoom, cornerRadius and elevation start as NaN, and size starts as the packed unspecified
        // value; all are passed as they are to magnifierFactory.
        this.zoom = Float.NaN;
        this.useTextDefault = true;
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierFactory = magnifierFactory;
        PolicyKind policyKind = PolicyKind.NEVER_EQUAL;
        this.layoutCoordinates = new MutableState2(null, policyKind);
        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void updatePosition(LayoutNodeInner layoutNodeInner) {
        this.layoutCoordinates.setValue(layoutNodeInner);
    }

    @Override
    public final void onAttach() {
        observeDensity();
        this.session = ChannelFactory.create(0, 7, null);
        pb0 scope = getCoroutineScope();
        BinaryFieldMath.launch(scope, null, StartMode.UNDISPATCHED, new NodeCoroutineBlock(this, null, (byte) 1), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle handle = this.magnifier;
        // The handle is dismissed and then dropped, so the first updateMagnifier after reattaching
        // goes through recreateMagnifier.
        if (handle != null) {
            ((MagnifierHandleImpl) handle).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void observeDensity() {
        // Draw-phase reads made inside the OffsetAction are observed; onAttach calls this before
        // creating the session.
        SnapshotObserverUtils.observeDrawSnapshot(this, new OffsetAction(this, (byte) 0));
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        drawTarget.drawContent();
        // session stays null until onAttach, so a draw before attachment sends nothing; trySend
        // does not suspend inside drawing.
        SendPort sendPort = this.session;
        if (sendPort != null) {
            sendPort.trySend(rz3.a);
        }
    }

    public final long getSourceCenter() {
        // The derived value is created on the first call and cached, so later calls read the same
        // derived state.
        DerivedValue derivedValue = this.intrinsicSize;
        if (derivedValue == null) {
            derivedValue = DerivedStates.derived(new OffsetAction(this, (byte) 2));
            this.intrinsicSize = derivedValue;
        }
        return ((ce2) derivedValue.getValue()).a;
    }

    public final void recreateMagnifier() {
        MagnifierHandle handle = this.magnifier;
        // Any existing handle is dismissed first, leaving only the newly created one in use.
        if (handle != null) {
            ((MagnifierHandleImpl) handle).dismiss();
        }
        View view = this.view;
        // view and density are resolved from the layout tree only when not already cached, and are
        // kept for later calls.
        if (view == null) {
            view = ModifierFactory.requireView(this);
        }
        this.view = view;
        Scope scope = this.density;
        if (scope == null) {
            scope = LayoutOwnerKt.requireLayoutNode(this).density;
        }
        this.density = scope;
        this.magnifier = this.magnifierFactory.create(view, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, scope, this.zoom);
        notifySizeChanged();
    }

    public final void updateMagnifier() {
        Scope scope = this.density;
        if (scope == null) {
            scope = LayoutOwnerKt.requireLayoutNode(this).density;
            this.density = scope;
        }
        // The provider gets the density and returns a packed offset. In the check below, each
        // value is masked to clear the top bit of both 32-bit halves before it is compared with
        // the unspecified value.
        long j = ((ce2) this.centerProvider.invoke(scope)).a;
        // both the offset and the anchor position must be specified
        if (((j & 0x7fffffff7fffffffL) != 9205357640488583168L) && (getSourceCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // The magnifier is created lazily at the first specified position, then updated with
            // the zoom, the combined center and an unspecified third argument.
            this.magnifierCenter = ce2.f(getSourceCenter(), j);
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            MagnifierHandle handle = this.magnifier;
            if (handle != null) {
                long j2 = this.magnifierCenter;
                handle.update(this.zoom, j2, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // Any unspecified input resets the center and dismisses the magnifier, while the handle
        // field keeps its value.
        this.magnifierCenter = 9205357640488583168L;
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((MagnifierHandleImpl) handle).dismiss();
        }
    }

    public final void notifySizeChanged() {
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            Scope scope = this.density;
            // Nothing is reported until density is known, since the size is converted to dp with
            // it.
            if (scope != null) {
                MagnifierHandleImpl impl = (MagnifierHandleImpl) handle;
                long currentSize = impl.getSize();
                PackedSize previousSize = this.lastSize;
                // The callback fires on the first report and afterwards only when the packed size
                // changes. Example: sizes 100, 100, 120 trigger two callbacks. lastSize is updated
                // even when no callback is set.
                if (previousSize == null || currentSize != previousSize.packedValue) {
                    Action2 action2 = this.onSizeChanged;
                    if (action2 != null) {
                        action2.invoke(new DpSizeValue(scope.toDpSize(CaptureConverter.toSize(impl.getSize()))));
                    }
                    this.lastSize = new PackedSize(impl.getSize());
                }
            }
        }
    }

    @Override
    public final void applySemantics(Dispatcher dispatcher) {
        // Registers an OffsetAction bound to this node under MagnifierKeys.SEMANTICS_KEY.
        dispatcher.set(MagnifierKeys.SEMANTICS_KEY, new OffsetAction(this, (byte) 1));
    }

}
