// Stands in for two names R8 merged: androidx.lifecycle's ViewModelProvider (a fragment's) and Compose's VectorizedFloatAnimationSpec (one float spec per vector component); also the fling controller's layout-state slot.
package unnamed;

public final class ScrollLayoutState extends ViewModelProviderCore {
    /** The spec role: the per-component float specs. */
    public final SpecProvider anims;
    /** The fling controller's role: the layout node it scrolls, once attached. */
    public Object attachedNode;

    public ScrollLayoutState(ModelStore store, ModelFactory factory, ModelExtras extras) {
        super((ViewModelStoreRef) store, factory, (CreationExtras) extras);
        this.anims = null;
    }

    public ScrollLayoutState(SpecProvider anims) {
        super(null, null, null);
        this.anims = anims;
    }

    /** ViewModelProvider.get(modelClass, key). */
    public Object getModel(ClassHolder modelClass, String key) { return get(modelClass, key); }

    /** getDurationNanos: the longest of the components'. */
    public long computeDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            longest = Math.max(longest, anims.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    /** getValueFromNanos. */
    public FloatVector lerp(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = anims.get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        return new Components(out);
    }

    /** getVelocityFromNanos. */
    public FloatVector lerpClamped(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = anims.get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        return new Components(out);
    }

    /** getEndVelocity. */
    public FloatVector lerpWithin(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = anims.get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        return new Components(out);
    }

    private static final class Components extends FloatVector {
        private final float[] values;

        Components(float[] values) { this.values = values; }

        @Override
        public int size() { return values.length; }

        @Override
        public float get(int index) { return values[index]; }
    }
}
