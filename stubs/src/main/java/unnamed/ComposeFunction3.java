// Stands in for kotlin.jvm.functions.Function3 under another of the files' names; see ComposeBlock.
package unnamed;

public interface ComposeFunction3 extends ComposeBlock {}
