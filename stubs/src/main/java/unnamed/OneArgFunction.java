// Stands in for kotlin.jvm.functions.Function1 as a snapshot observer (read or write) under the files' name; see Action2.
package unnamed;

public interface OneArgFunction extends ComposeFunction1 {}
