// Stands in for kotlin.reflect.KProperty under the files' name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface mk1 extends hk1, kotlin.reflect.KProperty {
}
