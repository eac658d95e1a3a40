// Stands in for kotlin.jvm.functions.Function0 under another of the files' names; see Action.
package unnamed;

public interface Fn0 extends Action {}
