// Stands in for a flow made of other flows (a merged/combined flow) as SourceTrees walks it: its direct sources.
package unnamed;

import java.util.List;

public interface CompositeSource extends FlowSource {
    List<FlowSource> sources();
}
