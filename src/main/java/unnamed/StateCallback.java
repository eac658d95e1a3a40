/*
 * Declares three no-argument callbacks, for start, finish and reset, that return nothing.
 */
package unnamed;

public interface StateCallback {

    void onFinished();

    void onReset();

    void onStarted();
}
