// Stands in for the holder of a callback that DelegateCallback forwards to; callers only hold and null-check it.
package unnamed;

public interface CallbackHost {
}
