// Stands in for kotlin.jvm.functions.Function1 under the files' names: the bottom of them, which functions of the files' implement so a cast to any name passes (Action2, the top, holds the spellings).
package unnamed;

public interface Fn1 extends t61, ComposeFunction1, UnaryCallback, Function1, Callback1, Lambda1, UnaryFunction, OneArgFunction, SnapshotBlock, PropertyBlock, g1, BoxFilter, SeenFilter {
}
