// Stands in for kotlin.jvm.functions.Function0 under the files' names: the bottom of them, which functions of the files' implement so a cast to any name passes (Action, the top, holds the spellings).
package unnamed;

public interface Fn0 extends i61, ComposeFunction0, Callback0, Function0, rl, n7, NodeFactory, CallbackArgument, StateSource, ClickHandler {
}
