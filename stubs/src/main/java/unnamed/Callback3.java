// Stands in for kotlin.jvm.functions.Function3 under another of the files' names; see ComposeBlock.
package unnamed;

public interface Callback3 extends ComposeBlock {}
