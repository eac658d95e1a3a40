// Stands in for kotlin.jvm.functions.Function2 under another of the files' names; see ActionHandler.
package unnamed;

public interface BinaryFunction extends ActionHandler {}
