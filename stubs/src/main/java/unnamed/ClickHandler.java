// Stands in for kotlin.jvm.functions.Function0 (an onClick lambda) under another of the files' names.
package unnamed;

public interface ClickHandler extends Action {
}
