// Stands in for Compose's Modifier.semantics and Modifier.clearAndSetSemantics under an obfuscated holder name.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class m83 {
    private m83() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static u12 b(u12 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties): the descendants' semantics are dropped, these set instead. */
    public static u12 a(u12 modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, new Clearing(properties));
    }

    /** A properties block that first marks the receiver as clearing its descendants. */
    static final class Clearing implements Function1<Object, Object> {
        final Function1 properties;

        Clearing(Function1 properties) { this.properties = properties; }

        @Override
        public Object invoke(Object receiver) {
            ((Dispatcher) receiver).clearDescendants = true;
            return properties.invoke(receiver);
        }

        @Override
        public boolean equals(Object other) { return other instanceof Clearing && Objects.equals(((Clearing) other).properties, properties); }

        @Override
        public int hashCode() { return Objects.hashCode(properties) + 1; }
    }
}
