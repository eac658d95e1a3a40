// Stands in for Compose's composer (androidx.compose.runtime.ComposerImpl): the whole of it, under the spellings all six of the files' names use.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A plain composer. Groups and remembered slots are kept in a tree across compositions, matched by
 * key and position; every composition runs the whole content from its root, so a changed state is
 * seen everywhere it is read. A write to a snapshot state schedules the next composition of every
 * live root on the main looper. Nodes are created through their factories, their setters applied
 * as the content runs, and after each composition every node is handed its child nodes in order.
 * Values remembered that are {@link RememberObserver}s hear when they enter and leave the
 * composition, which starts and cancels effects.
 *
 * The subclasses Composer, ConfirmHost, UiComposer, v71 and ComposerImpl add nothing: they let a
 * composer be passed under each of the names the files give it.
 */
public class ComposeContext implements ComposerHandle {
    /** The files' spellings of Composer.inserting. */
    public boolean T, inserting;
    /** The files' spellings of Composer.compoundKeyHash. */
    public long U, compoundKeyHash, compoundHash, compositeKeyHash, keyHash, currentHash, compositionId,
            compoundKey, currentKey;
    /** The context LaunchedEffect runs its block in: the main looper, and a job per composition. */
    public TaskContext effectContext;

    private static final List<ComposeContext> LIVE = new ArrayList<>();
    private static Handler mainHandler;

    private final Group root = new Group(0, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Object rootNode;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private Runnable afterComposition;

    protected ComposeContext(Object rootNode, TaskContext effectContext) {
        this.rootNode = rootNode;
        this.effectContext = effectContext;
    }

    // ---- the composition root ----

    /** Sets the content and composes it now; later state writes compose it again. */
    @SuppressWarnings("unchecked")
    public final void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        compose();
    }

    /** Runs after every composition (the view lays itself out again). */
    public final void setAfterComposition(Runnable afterComposition) {
        this.afterComposition = afterComposition;
    }

    public final Object getRootNode() {
        return rootNode;
    }

    /** Forgets every remembered value (effects are cancelled) and stops composing. */
    public final void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberEvents();
    }

    /** Composes every live root on the next turn of the main looper. */
    public static void scheduleRecomposition() {
        List<ComposeContext> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (ComposeContext composer : live) {
            composer.schedule();
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            scheduled = false;
            if (!disposed) {
                compose();
            }
        });
    }

    private void compose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            stack.clear();
            Frame frame = new Frame(root, false, 0L, CompositionLocalMap.EMPTY_MAP);
            stack.add(frame);
            syncFields();
            content.invoke(this, 1);
            endFrame(frame);
            stack.clear();
            attachChildren(root, rootNode);
        } finally {
            composing = false;
        }
        dispatchRememberEvents();
        if (afterComposition != null) {
            afterComposition.run();
        }
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    private static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        CompositionLocalMap locals;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
            parent.group.children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        stack.add(new Frame(group, fresh, Long.rotateLeft(parent.hash, 3) ^ key, parent.locals));
        syncFields();
    }

    private void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        endFrame(frame);
        syncFields();
    }

    private void endFrame(Frame frame) {
        if (frame.skipped) {
            return;
        }
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    private void syncFields() {
        if (stack.isEmpty()) {
            return;
        }
        Frame frame = top();
        T = inserting = frame.inserting;
        int nodes = 0;
        for (int i = 0; i < frame.child; i++) if (frame.group.children.get(i).isNode) nodes++;
        groupNodeCount = nodes;
        reader.currentGroup = frame.child;
        reader.currentEnd = frame.group.children.size();
        reader.parent = stack.size() - 1;
        U = compoundKeyHash = compoundHash = compositeKeyHash = keyHash = currentHash = compositionId = compoundKey =
                currentKey = frame.hash;
    }

    /** Hands every node the nodes of its nearest node groups, in order. */
    private void attachChildren(Group group, Object node) {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        if (node instanceof NodeTree) {
            ((NodeTree) node).replaceChildren(nodes);
        }
    }

    private void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                into.add(child.node);
                attachChildren(child, child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    // ---- slots ----

    private Object nextSlotValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        frame.slot++;
        slots.add(ComposerEmpty.EMPTY);
        return ComposerEmpty.EMPTY;
    }

    private void setSlotValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
            return;
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = nextSlotValue();
        if (previous instanceof ComparedKey) previous = ((ComparedKey) previous).value;
        boolean changed = previous == ComposerEmpty.EMPTY || (identity ? previous != value : !Objects.equals(previous, value));
        if (changed) {
            top().group.slots.set(top().slot - 1, value instanceof RememberObserver ? new ComparedKey(value) : value);
        }
        return changed;
    }

    /** A value held only to compare against (changed()), so that, as in Compose, it hears no remember/forget events. */
    private static final class ComparedKey {
        final Object value;

        ComparedKey(Object value) {
            this.value = value;
        }
    }

    // ---- the reader/writer view ReusableContentHost reads (deactivateToEndGroup) ----

    /** Node groups already emitted in the current group: a group is deactivated only before it emits any. */
    public int groupNodeCount;
    /** Reuse mode and the group it started at (-1 when none). */
    public boolean reusing;
    public int reusingGroup = -1;
    /** Group locations of pending invalidations; this composer recomposes from the root, so it queues none per group. */
    public final List<Integer> invalidations = new ArrayList<>();
    /** Where composition stands in the current group; see GroupInfo. */
    public final GroupInfo reader = new GroupInfo(this);
    /** Change operations; they apply at once to the group being composed. */
    public final Applier changeWriter = new Applier(this);

    /** startReusableGroup(key, dataKey): a group told apart by its data key. */
    public final void startReusableGroup(Object dataKey) { startGroup(Objects.hashCode(dataKey), false); }

    /** Forgets what the current group still holds beyond what this pass has emitted (its old content). */
    final void dropGroupRest() {
        Frame frame = top();
        while (frame.group.children.size() > frame.child) forget(frame.group.children.remove(frame.group.children.size() - 1));
        while (frame.group.slots.size() > frame.slot) forgetValue(frame.group.slots.remove(frame.group.slots.size() - 1));
        syncFields();
    }

    // ---- the composer API, every spelling ----

    @SuppressWarnings("unchecked")
    public final <C extends ComposerImpl> C startRestartGroup(int key) {
        startGroup(key, false);
        return (C) this;
    }

    public final <C extends ComposerImpl> C X(int key) { return startRestartGroup(key); }

    /** No restart scope is needed: every composition runs from the root. */
    public final <S> S endRestartGroup() {
        endGroup();
        return null;
    }

    public final <S> S r() { return endRestartGroup(); }

    /** Every body runs: this composer never skips a group on unchanged arguments. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public final boolean O(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldShowDialog(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public final boolean shouldSkip(int parametersChanged, boolean flags) { return true; }
    public final boolean needsRecompose(int parametersChanged, boolean flags) { return true; }

    /** Keeps what the group holds as it is. */
    public final void skipToGroupEnd() { top().skipped = true; }
    public final void R() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipRender() { skipToGroupEnd(); }
    public final void proceed() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }

    public final void startReplaceGroup(int key) { startGroup(key, false); }
    public final void W(int key) { startGroup(key, false); }
    public final void startReplaceableGroup(int key) { startGroup(key, false); }
    public final void startGroup(int key) { startGroup(key, false); }
    public final void startReusableGroup(int key) { startGroup(key, false); }

    /** Ends the current group: a node group when isNode, else a replace group. */
    public final void end(boolean isNode) { endGroup(); }
    public final void p(boolean isNode) { endGroup(); }
    public final void endGroup(boolean isNode) { endGroup(); }
    public final void endReplaceGroup(boolean isNode) { endGroup(); }
    public final void endReplaceableGroup(boolean isNode) { endGroup(); }
    public final void endSection(boolean isNode) { endGroup(); }

    public final void startDefaults() { startGroup(-127, false); }
    public final void startBlock() { startDefaults(); }
    public final void endDefaults() { endGroup(); }
    public final void endBlock() { endGroup(); }
    public final boolean defaultsInvalid() { return false; }
    public final boolean isDefaultsInvalid() { return false; }

    public final Object rememberedValue() { return nextSlotValue(); }
    /** Where the next remembered value sits: the group's compound key hash and slot, which stay the same from one showing to the next. */
    public final long slotKey() { return top().hash * 31 + top().slot; }
    public final Object L() { return nextSlotValue(); }
    public final Object nextSlot() { return nextSlotValue(); }
    public final Object remembered() { return nextSlotValue(); }
    public final Object getRMemoryGuest2() { return nextSlotValue(); }

    public final void updateRememberedValue(Object value) { setSlotValue(value); }
    public final void f0(Object value) { setSlotValue(value); }
    public final void updateRemembered(Object value) { setSlotValue(value); }
    public final void updateValue(Object value) { setSlotValue(value); }
    public final void remember(Object value) { setSlotValue(value); }

    public final boolean changed(Object value) { return changedValue(value, false); }
    public final boolean changed(long value) { return changedValue(value, false); }
    public final boolean changed(int value) { return changedValue(value, false); }
    public final boolean changed(boolean value) { return changedValue(value, false); }
    public final boolean changed(float value) { return changedValue(value, false); }
    public final boolean changed(double value) { return changedValue(value, false); }
    public final boolean f(Object value) { return changedValue(value, false); }
    public final boolean changedObject(Object value) { return changedValue(value, false); }
    public final boolean hasChanged(Object value) { return changedValue(value, false); }
    public final boolean changedInstance(Object value) { return changedValue(value, true); }
    public final boolean h(Object value) { return changedValue(value, true); }
    public final boolean e(long value) { return changedValue(value, false); }
    public final boolean changedLong(long value) { return changedValue(value, false); }
    public final boolean d(int value) { return changedValue(value, false); }
    public final boolean changedInt(int value) { return changedValue(value, false); }
    public final boolean g(boolean value) { return changedValue(value, false); }
    public final boolean changedBoolean(boolean value) { return changedValue(value, false); }
    public final boolean changedFlag(boolean value) { return changedValue(value, false); }

    // ---- composition locals ----

    public final Object consume(CompositionLocal local) { return top().locals.read(local); }
    public final Object j(CompositionLocal local) { return consume(local); }
    public final Object readLocal(CompositionLocal local) { return consume(local); }

    @SuppressWarnings("unchecked")
    public final <M> M currentCompositionLocalMap() { return (M) top().locals; }
    public final <M> M l() { return currentCompositionLocalMap(); }
    public final <M> M currentLocals() { return currentCompositionLocalMap(); }
    public final <M> M currentLocalMap() { return currentCompositionLocalMap(); }
    public final <M> M getCurrentLocals() { return currentCompositionLocalMap(); }
    public final <M> M localsMap() { return currentCompositionLocalMap(); }
    public final <M> M rememberedKey() { return currentCompositionLocalMap(); }
    public final <M> M currentKey() { return currentCompositionLocalMap(); }

    /** CompositionLocalProvider: the values hold for the content run inside the group. */
    public final void provide(ProvidedValue[] values, Function2<Object, Object, Object> content) {
        startGroup(-1047, false);
        Frame frame = top();
        frame.locals = frame.locals.with(values);
        content.invoke(this, 0);
        endGroup();
    }

    // ---- nodes ----

    public final void startReusableNode() { startGroup(NODE_KEY, true); }
    public final void Z() { startReusableNode(); }
    public final void startNode() { startReusableNode(); }
    public final void beginGroup() { startReusableNode(); }

    public final void createNode(Function0<?> factory) { top().group.node = factory.invoke(); }
    public final void k(Function0<?> factory) { createNode(factory); }

    public final void useNode() {}
    public final void i0() {}

    /** The node of the node group being composed. */
    public final Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return rootNode;
    }

    /** Updater.set: hands value to the current node through setter (node, value). */
    public final void applyToNode(Function2<Object, Object, ?> setter, Object value) {
        setter.invoke(currentNode(), value);
    }
}
