// Stands in for a queued job run against a state under its obfuscated name (the recomposer's pending frame work, drained in order).
package unnamed;

public interface bf4 {
    void a(Object state);
}
