// Stands in for kotlin.reflect.KCallable under the files' name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface hk1 extends kotlin.reflect.KCallable {
}
