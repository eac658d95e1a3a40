// Stands in for WorkManager's StartStopTokens: one token per started work id (callers synchronize).
package unnamed;

import java.util.HashMap;

public final class TokenRegistry {
    public final HashMap<WorkKey, StartToken> tokens = new HashMap<>();

    public StartToken tokenFor(WorkKey id) { return tokens.computeIfAbsent(id, StartToken::new); }

    public StartToken remove(WorkKey id) { return tokens.remove(id); }
}
