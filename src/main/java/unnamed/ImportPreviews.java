// The statement import's rows as they stand when the user presses Import: a copy of the rows state, so later edits don't change the import.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImportPreviews {
    public final List<ImportRow> entries;

    private ImportPreviews(List<ImportRow> entries) {
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public static ImportPreviews previewOf(StateList rows) {
        return new ImportPreviews(new ArrayList<ImportRow>((List<ImportRow>) (List<?>) rows));
    }
}
