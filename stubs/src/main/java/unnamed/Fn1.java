// Stands in for kotlin.jvm.functions.Function1 under the files' names: the bottom of them (see Action2, the top, for the
// spellings). Functions of the files' implement this, so that one cast to any of the names passes, as it would for Kotlin's one type.
package unnamed;

public interface Fn1 extends t61, ComposeFunction1, UnaryCallback, Function1, Callback1, Lambda1, UnaryFunction, OneArgFunction, SnapshotBlock, PropertyBlock, g1, BoxFilter, SeenFilter {
}
