// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name). It extends every other name the files
// give a scope, and every scope made here is a pb0, so it passes as all of them; its context is spelled three ways.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface pb0 extends CoroutineScope, CoroutineScope2, LaunchScope, ga0 {
    @Override
    default CoroutineContext getCoroutineContext() { return f(); }
    @Override
    default CoroutineContext f() { return getSource(); }
    default Resource getSource() { return Resource.of(getCoroutineContext()); }

    static pb0 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof pb0) {
            return (pb0) scope;
        }
        return new pb0() {
            @Override
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        };
    }
}
