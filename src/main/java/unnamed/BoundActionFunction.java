/*
 * Bundles many small callbacks into one Fn1: kind picks a case in invoke, and first and second
 * hold the objects that case captured, cast to the types it expects, so a mismatched pairing fails
 * only with ClassCastException at call time. Throwable-taking cases unregister or close something
 * and return rz3.a. Key-event cases return true only when they consume the key, and index cases
 * look up a list element and hand it to a dispatcher.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.ArrayList;
import java.util.List;

public final class BoundActionFunction implements Fn1 {
    /**
     * Values 0 to 16 have their own case; every other byte value, negative ones included, runs the
     * default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public BoundActionFunction(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.kind) {
            // Under the state's lock, marks it as draining and closes the InputConnection of every
            // session still reachable through its weak handle. Handles whose referent is gone, or
            // whose connection is already null, are skipped.
            case 0: {
                Throwable throwable = (Throwable) obj;
                PendingRequestState pendingRequestState = (PendingRequestState) this.first;
                synchronized (pendingRequestState.lock) {
                    pendingRequestState.draining = true;
                    NodeList nodeList = pendingRequestState.pending;
                    Object[] items = nodeList.items;
                    int size = nodeList.size;
                    for (int i = 0; i < size; i++) {
                        ConnectionSession session = (ConnectionSession) ((WeakHandle) items[i]).get();
                        if (session != null) {
                            InputConnection connection = session.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Nulling the field makes a later pass over the same session fail
                                // the null check above, so the connection is never closed twice.
                                session.connection = null;
                            }
                        }
                    }
                    pendingRequestState.pending.clear();
                }
                ReferenceHolder referenceHolder = ((TextInputHost) this.second).holder;
                referenceHolder.reference.set(null);
                referenceHolder.source.clear();
                return rz3.a;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                FrameCallbackRegistry registry = (FrameCallbackRegistry) this.first;
                PendingFrameCallback callback = (PendingFrameCallback) this.second;
                synchronized (registry.lock) {
                    registry.callbacks.remove(callback);
                }
                return rz3.a;
            }
            // Unregisters the captured frame callback from the Choreographer stored in the
            // element's source, so it no longer runs on a coming frame.
            case 2: {
                Throwable throwable = (Throwable) obj;
                ((Choreographer) ((FrameWaitElement) this.first).source).removeFrameCallback((PendingFrameCallback) this.second);
                return rz3.a;
            }
            case 3: {
                // Maps an index to the list element at that position and applies the
                // DispatchFunction; an index outside 0..size-1 throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) this.first).apply(((ArrayList) this.second).get(index));
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                EditorState editorState = (EditorState) this.first;
                // Consumes the key only when the handle state is Selection, the key code is 4
                // (KEYCODE_BACK) and eventType reports 1; only then is d(null) called on second
                // and true returned.
                if (editorState.getHandleState() != HandleState.Selection || keyEvent.getKeyCode() != 4 || KeyEventKt.eventType(keyEvent) != 1) {
                    z = false;
                } else {
                    ((yq3) this.second).d(null);
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Handler2 handler = (Handler2) this.first;
                // First match wins: either of two key masks moves by 2; otherwise Shift with the
                // next mask requests focus; otherwise any of three masks moves by 1. The move
                // result is ignored, so every matched key reports true.
                if (!BitMaskKt.matches(KeyEventKt.keyOf(keyEvent), 81604378624L) && !BitMaskKt.matches(((long) keyEvent.getKeyCode()) << 32, -4294967300294967296L)) {
                    if (keyEvent.isShiftPressed() && BitMaskKt.matches(((long) keyEvent.getKeyCode()) << 32, 261993005056L)) {
                        FocusHandle.request((FocusHandle) this.second);
                    } else {
                        if (BitMaskKt.matches(((long) keyEvent.getKeyCode()) << 32, 85899345920L) || BitMaskKt.matches(((long) keyEvent.getKeyCode()) << 32, -4294967304589934592L) || BitMaskKt.matches(((long) keyEvent.getKeyCode()) << 32, 261993005056L)) {
                            ((Listener) handler).move(1, true);
                        } else {
                            z = false;
                        }
                    }
                } else {
                    ((Listener) handler).move(2, true);
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                // The accept test runs first, so a key passing both tests runs only the first
                // action; any other key returns false.
                if (ByteWriter.isAcceptKey(keyEvent)) {
                    ((Action) this.first).run();
                } else if (ByteWriter.isDismissKey(keyEvent)) {
                    ((Action) this.second).run();
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            // Cases 7, 9, 10 and 11 are identical: the element at the given index is passed to the
            // owner's dispatch, and its result is returned.
            case 7: {
                int index = ((Number) obj).intValue();
                return ((TaskDispatcherOwner) this.first).dispatch(((List) this.second).get(index));
            }
            case 8: {
                SnapshotIds slot = (SnapshotIds) obj;
                long id;
                // The global counter is read and bumped under IdCounter.LOCK, so concurrent calls
                // get distinct ids; post-increment hands out the old value, so next 5 yields id 5
                // and leaves 6.
                synchronized (IdCounter.LOCK) {
                    id = IdCounter.next++;
                }
                return new ObservedSlot(id, slot, (Action2) this.first, (Action2) this.second);
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((TaskDispatcherOwner) this.first).dispatch(((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((TaskDispatcherOwner) this.first).dispatch(((List) this.second).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((TaskDispatcherOwner) this.first).dispatch(((List) this.second).get(index));
            }
            case 12: {
                Throwable throwable = (Throwable) obj;
                WaiterList waiterList = (WaiterList) this.first;
                Object lock = waiterList.lock;
                Continuation2 continuation = (Continuation2) this.second;
                // ArrayList.remove drops only the first equal continuation and does nothing if
                // none is present.
                synchronized (lock) {
                    ((ArrayList) waiterList.waiters).remove(continuation);
                }
                return rz3.a;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((DbQueryFunction) this.first).apply(((List) this.second).get(index));
            }
            case 14: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                Handler2 handler = (Handler2) this.first;
                InputDevice device = keyEvent.getDevice();
                // The key counts only from a non-null device that supports source 513 and is not
                // virtual, unless the event source is exactly 33554433. The event must also have
                // eventType 2 and an event source other than 257.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433) && KeyEventKt.eventType(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys; each maps to
                    // a move direction, and the case reports whatever move returns.
                    if (KeyEventKt.hasKeyCode(19, keyEvent)) {
                        z = ((Listener) handler).move(5, true);
                    } else if (KeyEventKt.hasKeyCode(20, keyEvent)) {
                        z = ((Listener) handler).move(6, true);
                    } else if (KeyEventKt.hasKeyCode(21, keyEvent)) {
                        z = ((Listener) handler).move(3, true);
                    } else if (KeyEventKt.hasKeyCode(22, keyEvent)) {
                        z = ((Listener) handler).move(4, true);
                    } else if (KeyEventKt.hasKeyCode(23, keyEvent)) {
                        // The D-pad center key (23) stops a running input session if one exists,
                        // and it counts as handled even when there is none.
                        TextInputSession inputSession = ((EditorState) this.second).inputSession;
                        if (inputSession != null) {
                            ((ProducerStopper) inputSession).stopIfRunning();
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 15: {
                // Sorts the blocks by TextBlockTopReader and then TextBlockOrderKey, joins the
                // strings TextBlockTextReader yields with newlines, then closes the recognizer
                // before resuming the continuation with that string.
                List<Text.TextBlock> textBlocks = ((Text) obj).getTextBlocks();
                textBlocks.getClass();
                String joined = ListUtils.joinToString(kotlin.collections.CollectionsKt.sortedWith(textBlocks, BinaryFieldMath.comparing(TextBlockTopReader.INSTANCE, TextBlockOrderKey.INSTANCE)), "\n", null, null, TextBlockTextReader.INSTANCE, 30);
                ((TextRecognizer) this.first).close();
                ((Continuation2) this.second).resume(joined);
                return rz3.a;
            }
            case 16: {
                Throwable throwable = (Throwable) obj;
                ObserverRegistry registry = ((TextFieldController) this.first).registry;
                ObserverEntry entry = (ObserverEntry) this.second;
                registry.handler.remove(entry);
                return rz3.a;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                // A null or non-status throwable records nothing. A StatusException writes its
                // code only while status still holds -256, so the first recorded code wins;
                // cancel(false) is called on second in every case.
                if (throwable instanceof StatusException) {
                    ResultState resultState = (ResultState) this.first;
                    int status = ((StatusException) throwable).status.p;
                    resultState.status.compareAndSet(-256, status);
                }
                ((pt1) this.second).cancel(false);
                return rz3.a;
            }
        }
    }
}
