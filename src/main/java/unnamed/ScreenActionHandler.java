/*
 * One Fn1 callback whose behavior depends on kind, with the three Object fields given a different
 * meaning in each branch. Kind 0 handles a key event against a focus handle, kind 1 is a
 * drag-and-drop tree visitor, and any other kind adds or removes a package name in a watched set
 * and saves the set to SharedPreferences. The four-argument constructor takes its fields in
 * source, state, context, kind order; the three-argument one fixes kind 2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.Set;

public final class ScreenActionHandler implements Fn1 {
    public final byte kind;
    public final Object source;
    public final Object context;
    public final Object state;

    public ScreenActionHandler(PackageEntry source, Context context, MutableState state) {
        // Kind 2 runs the default branch.
        this.kind = 2;
        this.source = source;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object context = this.context;
        Object state = this.state;
        Object source = this.source;
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                MutableState visible = (MutableState) state;
                FocusHandle handle = (FocusHandle) source;
                // An inactive handle hides the state and leaves the event unhandled.
                if (!handle.isActive()) {
                    visible.setValue(Boolean.FALSE);
                } else if (KeyEvents.typeOf(event) == 2 && KeyCodes.sameKey((long) event.getKeyCode() << 32, 476741369856L)) {
                    // 476741369856L holds key code 111 (Escape) in its upper 32 bits
                    ((MutableState) context).setValue(Boolean.FALSE);
                    // A type-2 event for the Escape key closes the context state, clears focus and
                    // consumes the event; any other key returns FALSE.
                    handle.clear();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                TreeNode node = (TreeNode) argument;
                DropTargetNode target = (DropTargetNode) node;
                TraversalResult result;
                // A node matches only if its owner's drop manager lists it as interested and the
                // drop position falls inside it; the first match is stored in the Box and ends the
                // traversal.
                if (((DropManager) NodeOwners.requireOwner((DropTargetNode) state).getDragAndDropManager()).interestedNodes.contains(target)
                        && DropHitTest.contains(target, DropEvents.positionOf((DropEvent) context))) {
                    ((Box) source).value = node;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            default: {
                boolean watched = (Boolean) argument;
                String pkg = ((PackageEntry) source).packageName;
                MutableState watchedSet = (MutableState) state;
                // A new set with the package added or removed replaces the old one.
                watchedSet.setValue(watched
                        ? SetUtilsKt.plus((Set) watchedSet.getValue(), pkg)
                        : kotlin.collections.SetsKt.minus((Set) watchedSet.getValue(), pkg));
                Context appContext = (Context) context;
                Set value = (Set) watchedSet.getValue();
                // Mode 0 is Context.MODE_PRIVATE, and apply writes the set in the background.
                SharedPreferences sp = appContext.getSharedPreferences("duely_settings", 0);
                sp.edit().putStringSet("watched_packages", value).apply();
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenActionHandler(Object source, Object state, Object context, byte kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.context = context;
    }
}
