// Stands in for Compose's CompositionImpl (Composition(applier, parent)): a composer (ComposerImpl) over the applier's root node, its effects in the parent's context.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionImpl {
    public final ComposerImpl composer;

    public CompositionImpl(ParentContext parent, RootWrapper applier) {
        composer = new ComposerImpl(applier.root, parent != null ? parent.effectContext()
                : TaskContext.of(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));
    }

    public void setContent(Function2<?, ?, ?> content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }
}
