// Stands in for kotlinx.coroutines' ThreadLocalElement as Room's transaction context makes it: while a coroutine of that context runs, threadLocal holds the identity hash of owner. Kotlin because it delegates to asContextElement's element.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement

class ThreadLocalElement(owner: Any?, threadLocal: ThreadLocal<Int>) :
    CoroutineContext by threadLocal.asContextElement(System.identityHashCode(owner))
