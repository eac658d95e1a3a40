// Stands in for Compose's ScopeUpdateScope as endRestartGroup returns it: what reruns the group (this composer reruns from the root and returns none).
package unnamed;

public class RestartScope {
    /** The lambda that recomposes the group with its arguments (updateScope's block), under both of the files' spellings. */
    public Object block, updateBlock;
}
