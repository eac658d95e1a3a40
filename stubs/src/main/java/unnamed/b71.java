// Stands in for kotlin.jvm.functions.Function6 under the files' name.
package unnamed;

public interface b71 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
