// Stands in for kotlin.jvm.internal.ReflectionFactory, the plain factory used without kotlin-reflect.
package unnamed;

public class ReflectionSupport extends kotlin.jvm.internal.ReflectionFactory {
}
