// Stands in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...) as the files type them; every one is SlotKey.SETTER.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {}
