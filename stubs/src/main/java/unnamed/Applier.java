// Stands in for Compose's ComposerChangeListWriter as ReusableContentHost uses it: change operations, applied at once to a ComposeContext's current group.
package unnamed;

public final class Applier {
    /** The change list (this writer) and its operation stack. */
    public final Applier changeList = this;
    public final Operations operations;

    Applier(ComposeContext composer) { this.operations = new Operations(composer); }

    /** Compose writes pending reader moves first; here operations apply where composition stands, so none are pending. */
    public void realizeLocation(boolean forParent) {}

    /** One change to the composition. */
    public interface Operation {
        void execute(ComposeContext composer);
    }

    public static final class Operations {
        private final ComposeContext composer;

        Operations(ComposeContext composer) { this.composer = composer; }

        public void push(Operation operation) { operation.execute(composer); }
    }
}
