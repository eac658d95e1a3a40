/*
 * Callback interface that handles a request's data within a given call context.
 */
package unnamed;

public interface ActionHandler2 {
    void handle(RequestData request, CallContext context);
}
