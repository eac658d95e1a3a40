// Stands in for the walk over a composite flow's sources: every descendant source, depth first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceTrees {
    private SourceTrees() {}

    public static List<FlowSource> descendants(CompositeSource root) {
        List<FlowSource> out = new ArrayList<>();
        for (FlowSource child : root.sources()) {
            out.add(child);
            if (child instanceof CompositeSource) out.addAll(descendants((CompositeSource) child));
        }
        return out;
    }
}
