package unnamed;

import java.util.List;

/** Names of a bank CSV file's columns for the column pickers of the import screen. */
public final class ColumnNames {
    private ColumnNames() {
    }

    /**
     * "None" for -1. Otherwise the header cell when the first row holds column names and that
     * cell isn't blank, else "Column N" counted from 1. options is the state holding the
     * ImportOptions.
     */
    public static String colName(List rows, Object options, int index) {
        if (index < 0) return "None";
        boolean header = ((ImportOptions) ((StateValue) options).getValue()).firstRowHeader;
        if (header && !rows.isEmpty()) {
            List first = (List) rows.get(0);
            if (index < first.size()) {
                String cell = ((String) first.get(index)).trim();
                if (!cell.isEmpty()) return cell;
            }
        }
        return "Column " + (index + 1);
    }
}
