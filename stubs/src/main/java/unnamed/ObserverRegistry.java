// Stands in for merged observer bookkeeping: Compose's ScopeMap (index: each observed value to its one scope or an ElementSet of scopes) and the registrations a remember dispatcher or text field keeps (handler).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverRegistry {
    public final CacheMap index = new CacheMap();
    public final Set<Object> handler = new LinkedHashSet<>();
    /** RememberEventDispatcher's abandoning set and its paused scopes' placeholders (made on first use); queue is the remembering list, which is handler. */
    public Set answers;
    public CacheMap cache;
    public final ObserverRegistry queue = this;

    /** ScopeMap.add: records that scope observes value (a second scope turns the entry into an ElementSet). */
    public void add(Object value, Object scope) {
        Object current = index.get(value);
        if (current == null) {
            index.put(value, scope);
        } else if (current instanceof ElementSet) {
            ((ElementSet) current).add(scope);
        } else if (current != scope) {
            ElementSet set = new ElementSet();
            set.add(current);
            set.add(scope);
            index.put(value, set);
        }
    }

    /** RememberEventDispatcher.remembering: keeps the observer until it is forgotten (removed from handler). */
    public void register(RegisteredObserver observer) { handler.add(observer); }

    /** register under the spelling SetSubscriptionHandler uses (an IndexedHandle is a RegisteredObserver). */
    public void enqueue(IndexedHandle entry) { register(entry); }
}
