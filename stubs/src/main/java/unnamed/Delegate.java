// Stands in for a text toolbar item's click (kind 7): runs the action, then closes the menu unless the second check says to keep it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class Delegate implements Fn1 {
    public final Function0 action;
    /** Null, or a check whose false result keeps the menu open. */
    public final Function0 keepClosed;
    public final byte kind;

    public Delegate(Object action, Object keepClosed, byte kind) {
        this.action = (Function0) action;
        this.keepClosed = (Function0) keepClosed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (keepClosed == null || (Boolean) keepClosed.invoke()) {
            try {
                ((Closeable) session).close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return UnitValue.INSTANCE;
    }
}
