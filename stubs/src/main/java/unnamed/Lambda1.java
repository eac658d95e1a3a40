// Stands in for kotlin.jvm.functions.Function1 under another name the files use.
package unnamed;

public interface Lambda1 extends Action2 {}
