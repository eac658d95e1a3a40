// Stands in for Compose's text context menu builder: the menu's components (items and separators) in order.
package unnamed;

import java.util.ArrayList;

public final class MenuBuilder extends ArrayList<Object> {
}
