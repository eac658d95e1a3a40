/*
 * Single-method callback taking one argument plus a Continuation and returning an Object.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(Object p1, Continuation continuation);
}
