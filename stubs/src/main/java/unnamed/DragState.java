// Stands in for a two-axis drag's state as its pointer loop (DispatchLambda kinds 6 and 7) reads it: the offset codec, the pointer handle, the x/y velocity trackers, and the last pointer sample per handle.
package unnamed;

import java.util.EnumMap;

public final class DragState {
    private static final EnumMap<Handle, Bounds> SAMPLES = new EnumMap<>(Handle.class);

    public final Codec codec;
    public final Handle handle;
    /** The velocity tracker's axis trackers (first x, second y). */
    public final ItemRef trackers;

    public DragState(Codec codec, Handle handle, ItemRef trackers) {
        this.codec = codec;
        this.handle = handle;
        this.trackers = trackers;
    }

    /** Records where the pointer of a handle is at a time (position packs x and y float bits). */
    public static synchronized void record(Handle handle, long time, long position) {
        SAMPLES.put(handle, Bounds.sample(time, position));
    }

    /** The last sample of the handle's pointer, or null when it has none (it was lifted). */
    public static synchronized Bounds boundsOf(Handle handle) {
        return SAMPLES.get(handle);
    }

    public static synchronized void release(Handle handle) {
        SAMPLES.remove(handle);
    }
}
