// The NavHost graph lambda MainActivity.appContent remembers (kind 20): builds the app's routes through CoroutineBlock's kind-20 body.
package unnamed;

public final class GraphBuilder implements Fn1 {
    private final CoroutineBlock body;

    public GraphBuilder(Object first, Object second, Object third, byte kind) {
        this.body = new CoroutineBlock(first, second, third, kind);
    }

    /** builder is the RouteGraphBuilder the host collects the destinations in. */
    @Override
    public Object invoke(Object builder) {
        return body.invokeSuspend(builder);
    }
}
