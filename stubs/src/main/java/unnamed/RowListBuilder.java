// Stands in for Kotlin's ListBuilder (buildList's receiver): a growable list that CharClassKt.build freezes.
package unnamed;

import java.util.ArrayList;

public final class RowListBuilder extends ArrayList<Object> {}
