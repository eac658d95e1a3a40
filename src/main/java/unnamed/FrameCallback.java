/*
 * A frame callback: subclasses receive a fraction, the frame time and a FrameState for each call.
 */
package unnamed;

public abstract class FrameCallback
{
    public abstract void onFrame(final float fraction, final long frameTime, final FrameState state);
}
