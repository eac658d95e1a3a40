// Holds ViewTreeObserver's hidden dispatchOnScrollChanged once the scroll logic has looked it up.
package unnamed;

import java.lang.reflect.Method;

public final class ScrollChangedReflection {
    private ScrollChangedReflection() {}

    public static Method cachedMethod;
}
