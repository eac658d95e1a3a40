// Stands in for kotlin.jvm.functions.Function1 under another of the files' names; see Action2.
package unnamed;

public interface t61 extends Action2, i71 {}
