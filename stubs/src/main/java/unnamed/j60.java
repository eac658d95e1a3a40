// Stands in for Compose's ComposeUiNode setters under their obfuscated name; see SlotKey.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface j60 extends Function2<Object, Object, Object>, NodeSetter {}
