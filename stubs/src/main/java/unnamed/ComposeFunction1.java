// Stands in for kotlin.jvm.functions.Function1 under another of the files' names; see Action2.
package unnamed;

public interface ComposeFunction1 extends Action2, t61 {}
