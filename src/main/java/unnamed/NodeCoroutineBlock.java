// A modifier node's attach-time loop (kind 1, the magnifier): waits for each draw signal on the node's session channel, then brings the magnifier up to date.
package unnamed;

import kotlin.ResultKt;

public final class NodeCoroutineBlock extends hk3 implements x61 {
    public final MagnifierNode node;
    public final byte kind;
    public int label;

    public NodeCoroutineBlock(MagnifierNode node, ia0 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new NodeCoroutineBlock(node, completion, kind);
    }

    @Override
    public Object t(Object result) {
        if (kind != 1) throw new IllegalArgumentException("No node loop of kind " + kind);
        ResultKt.throwOnFailure(result);
        if (label == 1) node.updateMagnifier();
        while (true) {
            // The session is dropped on detach; the loop ends with it.
            EventChannel session = node.session;
            if (session == null) return UnitValue.INSTANCE;
            label = 1;
            Object received = session.receiveElement(this);
            if (received == CoroutineSingletons.COROUTINE_SUSPENDED) return received;
            node.updateMagnifier();
        }
    }
}
