// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as CreationExtras.Key's toString reads it: the class's qualified name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class HidingLayout {
    private final Class<?> type;

    private HidingLayout(Class<?> type) { this.type = type; }

    public static HidingLayout getOrCreateKotlinClass(Class<?> type) { return new HidingLayout(type); }

    /** KClass.qualifiedName. */
    public String getField() { return Reflection.getOrCreateKotlinClass(type).getQualifiedName(); }
}
