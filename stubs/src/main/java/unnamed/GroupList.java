// Stands in for MatchResult.groupValues (a List<String>) under the files' name; AbstractListBase lists are it.
package unnamed;

import java.util.List;

public interface GroupList<E> extends List<E>, GroupValues<E>, GroupValueList<E> {
}
