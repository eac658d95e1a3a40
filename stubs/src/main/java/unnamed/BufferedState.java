// Stands in for a content holder a scope-taking callback runs: the composable content, called with the scope it is given.
package unnamed;

public final class BufferedState {
    public final Memo content;

    public BufferedState(Memo content) { this.content = content; }
}
