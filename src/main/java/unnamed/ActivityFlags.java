// The app's process-wide activity flags: set before the app starts another activity (a file picker) so returning from it is not taken as a fresh launch.
package unnamed;

public final class ActivityFlags {
    public static final FlagState state = new FlagState();
    /** True from launching an outside activity until the app's activity consumes it on return. */
    public static volatile boolean externalActivityPending;

    private ActivityFlags() {}
}
