/*
 * One class that fills many roles, picked by the kind byte, with value holding the object for that
 * role. Each interface method casts value to the type its kind is expected to hold, so calling a
 * method that does not fit the kind fails with ClassCastException. Kind 8 holds an array of spring
 * specs, kind 9 holds one spec, and kind 11 holds a ScrollLayoutState. Latch-holding kinds count
 * down on success, failure or release.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;

import java.util.concurrent.CountDownLatch;

public final class TaggedWrapper implements RemoteTask, SuccessListener, VectorSpec, SpecProvider, FlingHandler, CompletionListener, FailureListener {
    public final byte kind;
    public Object value;

    public TaggedWrapper(ClockHolder clockHolder, Environment environment, LayoutConfig config, Insets insets) {
        // Builds kind 3 around a new TaggedState(26); the constructor arguments are not read.
        kind = 3;
        this.value = new TaggedState((byte) 26);
    }

    public TaggedWrapper(FloatVector vector, float f, float f2) {
        kind = 8;
        // One spring spec per vector dimension, each sharing f and f2; a vector of size 3 gives
        // three specs.
        int count = vector.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new SpringFloatSpec(f, f2, vector.get(i));
        }
        this.value = specs;
    }

    public TaggedWrapper(float f, float f2, FloatVector vector) {
        kind = 11;
        int[] shared = IntArrays.DEFAULT;
        // No vector with f 1.0 and f2 1500.0 selects the shared DefaultSpecs.DEFAULT; a vector
        // selects a per-dimension kind 8 wrapper; otherwise a single kind 9 spec is used.
        this.value = new ScrollLayoutState(vector == null && f == 1.0f && f2 == 1500.0f ? DefaultSpecs.DEFAULT : vector != null ? new TaggedWrapper(vector, f, f2) : new TaggedWrapper(f, f2));
    }

    public TaggedWrapper(float f, float f2) {
        kind = 9;
        this.value = new SpringFloatSpec(f, f2);
    }

    public TaggedWrapper(byte b) {
        kind = b;
        // Kind 21 gets a latch with count 1 for one waiter; every other byte gets an empty
        // SparseIntArray.
        switch (b) {
            case 21:
                this.value = new CountDownLatch(1);
                return;
            default:
                Object obj = SharedState.INSTANCE;
                this.value = new SparseIntArray();
                return;
        }
    }

    public TaggedWrapper(Object obj, byte b) {
        kind = b;
        this.value = obj;
    }

    public TaggedWrapper(byte b, boolean z) {
        // value stays null for this constructor.
        kind = b;
    }

    public static TaggedWrapper forSdkVersion(Object rotationWatcher) {
        // A null watcher gives null; API 37 and up uses the V37 wrapper, API 33 to 36 the V33
        // wrapper, and lower levels get null; both wrappers use kind 1.
        if (rotationWatcher == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 37) {
            return new TaggedWrapper(new PlatformWrapperV37(rotationWatcher), (byte) 1);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new TaggedWrapper(new PlatformWrapperV33(rotationWatcher), (byte) 1);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.a client = (ServiceClient) obj;
            TaskSource taskSource = (TaskSource) obj2;
            BaseProxy proxy = (ServiceProxy) client.r();
            // value must hold the payload to send, so this works only for wrappers built around a
            // ParcelPayload.
            ParcelPayload payload = (ParcelPayload) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.write(parcel, payload);
            // One-way binder call with transaction code 1.
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws, and the task result is set
                // only after a successful send.
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 4 forwards the result to a sink; kind 20 holds another wrapper whose value is a
        // TaskSource and completes that task; every other kind counts down a latch and ignores the
        // result.
        switch (kind) {
            case 4:
                ((ResultSink) this.value).deliver(obj);
                return;
            case 20:
                ((TaskSource) ((TaggedWrapper) this.value).value).task.complete();
                return;
            default:
                ((CountDownLatch) this.value).countDown();
                return;
        }
    }

    @Override
    public final long computeDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Each of the interpolation methods assumes kind 11, whose value is a ScrollLayoutState.
        return ((ScrollLayoutState) this.value).computeDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatSpec get(int i) {
        // For kind 8, an index outside the vector throws ArrayIndexOutOfBoundsException; kind 9
        // returns the same spec for every index.
        switch (kind) {
            case 8:
                return ((SpringFloatSpec[]) this.value)[i];
            case 9:
                return (SpringFloatSpec) this.value;
            default:
                return (FloatSpec) this.value;
        }
    }

    @Override
    public final FloatVector lerp(long j, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ScrollLayoutState) this.value).lerp(j, initialValue, targetValue, initialVelocity);
    }

    /**
     * Failure counts the latch down like the default onResult does, so a waiter is released
     * whether the task succeeds or fails.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final FloatVector lerpClamped(long j, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ScrollLayoutState) this.value).lerpClamped(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatVector lerpWithin(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ScrollLayoutState) this.value).lerpWithin(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Object animate(FlingDecayAnimation fling, Float initialValue, Float initialVelocity, ScrollCallback cancellationSignal, SuspendContinuation viewTransitionFactory) {
        float floatValue = initialValue.floatValue();
        float floatValue2 = initialVelocity.floatValue();
        AnimationEndState alphaTarget = AnimationStates.create(0.0f, floatValue2, 28);
        // The start value takes its magnitude from initialValue and its sign from the velocity; an
        // initial value of -20 with velocity 300 gives 20.
        float abs = Math.abs(floatValue);
        Object obj = FlingAnimations.runFling(fling, Math.signum(floatValue2) * abs, floatValue, alphaTarget, (DecaySpec) this.value, cancellationSignal, viewTransitionFactory);
        // The suspension marker is passed back unchanged so the coroutine resumes later; any other
        // result is cast to AnimationResult.
        if (obj == CoroutineMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return (AnimationResult) obj;
    }

    @Override
    public final void release() {
        ((CountDownLatch) this.value).countDown();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
