// Stands in for the task a Compose indication node launches when attached (kind 2, the one the files build): it follows its interaction source and redraws the press overlay as hovers (the interactions this renderer emits) begin and end.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class NodeTask extends SuspendBlock {
    public final PressOverlayNode node;
    public final byte kind;
    private int label;
    private int hovers;

    public NodeTask(PressOverlayNode node, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object value) { return new NodeTask(node, completion, kind); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        label = 1;
        FlowCollector<Object> collector = (interaction, completion) -> {
            if (interaction instanceof HoverEnter) hovers++;
            else if (interaction instanceof StateEvent) hovers--;
            boolean hovered = hovers > 0;
            if (hovered != node.isHovered) {
                node.isHovered = hovered;
                NodeUtils.invalidateNode(node);
            }
            return kotlin.Unit.INSTANCE;
        };
        return node.content.getEvents().collect(collector, (kotlin.coroutines.Continuation) this);
    }
}
