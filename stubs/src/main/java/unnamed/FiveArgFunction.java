// Stands in for kotlin.jvm.functions.Function5 under the files' name.
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
