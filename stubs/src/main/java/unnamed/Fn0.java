// Stands in for kotlin.jvm.functions.Function0 under the files' names: the bottom of them (see Action, the top, for the
// spellings). Functions of the files' implement this, so that one cast to any of the names passes, as it would for Kotlin's one type.
package unnamed;

public interface Fn0 extends i61, ComposeFunction0, Callback0, Function0, rl, n7, NodeFactory, CallbackArgument, StateSource, ClickHandler {
}
