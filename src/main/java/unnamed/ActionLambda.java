/*
 * Two Compose-style content lambdas share one class, and mode picks which one invoke runs. Each
 * branch asks the host whether to recompose, reuses or rebuilds a remembered ActionBody, and
 * passes it to ComposableHost.show. Mode 0 rebuilds when leading or source changes. The other mode
 * rebuilds only when source changes. The two modes also pass different tags and show arguments.
 */
package unnamed;

public final class ActionLambda implements ActionHandler {
    /**
     * Set only by the constructors: 1 by the (Action2, d82, d82) one and 0 by the (d82, Action2,
     * d82) one; any value other than 0 takes the default branch.
     */
    public final byte mode;
    public final d82 leading;
    public final Action2 source;
    public final d82 fallback;

    public ActionLambda(Action2 action, d82 mutableState, d82 mutableState2) {
        this.mode = (byte) 1;
        this.source = action;
        this.leading = mutableState;
        this.fallback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        rz3 unit = rz3.a;
        BillWidgetHelper billWidgetHelper = ComposerEmpty.EMPTY;
        d82 mutableState = this.fallback;
        d82 mutableState2 = this.leading;
        Action2 action = this.source;
        boolean z = false;
        switch (b) {
            case 0:
                ConfirmHost host = (ConfirmHost) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flag is (flags & 3) != 2, so flags 2 gives false and flags 3 gives true; if
                // the host declines, the group is skipped and nothing is built.
                if (host.needsRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // A plain | rather than || makes both changed calls run on every pass, so each
                    // input is checked even when the first already reports a change.
                    boolean changed2 = host.changed(mutableState2) | host.changed(action);
                    Object object = host.rememberedValue();
                    // The ActionBody is rebuilt when an input changed or when the slot still holds
                    // the ComposerEmpty.EMPTY sentinel on first composition; otherwise the cached
                    // one is reused.
                    if (changed2 || object == billWidgetHelper) {
                        object = new ActionBody(action, mutableState2, mutableState, (byte) 0);
                        host.updateRemembered(object);
                    }
                    ComposableHost.show((Action) object, null, false, null, null, null, RoomExecutor.DEFAULT, host, 805306368, 510);
                } else {
                    host.skipToGroupEnd();
                }
                return unit;
            default:
                ConfirmHost host2 = (ConfirmHost) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (host2.needsRecompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Only source is tracked here, so a new leading or fallback alone keeps the
                    // old remembered body.
                    boolean changed = host2.changed(action);
                    Object object2 = host2.rememberedValue();
                    if (changed || object2 == billWidgetHelper) {
                        object2 = new ActionBody(action, mutableState2, mutableState, (byte) 2);
                        host2.updateRemembered(object2);
                    }
                    ComposableHost.show((Action) object2, null, false, null, null, null, HitTestKt.MAPPER, host2, 805306368, 510);
                } else {
                    host2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ActionLambda(d82 mutableState, Action2 action, d82 mutableState2) {
        this.mode = (byte) 0;
        this.leading = mutableState;
        this.source = action;
        this.fallback = mutableState2;
    }
}
