// Stands in for kotlin.collections.builders.ListBuilder (what buildList fills) under the files' name.
package unnamed;

import java.util.ArrayList;

public class ResultList extends ArrayList<Object> {
    public ResultList() {
    }

    public ResultList(int capacity) {
        super(capacity);
    }
}
