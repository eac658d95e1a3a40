// One line of a bank statement being imported: the parsed line, its import key, whether it was imported before or repeats a manual entry, its bill match, guessed category and whether it is ticked.
package unnamed;

public final class ImportRow {
    public final StatementLine parsed;
    public final String importKey;
    /** Already imported under the same key; such rows are skipped. */
    public final boolean duplicate;
    public final boolean repeatsEarlierEntry;
    /** The match among hand-entered spending. */
    public final EntryMatch match;
    public final Long categoryId;
    public final boolean selected;
    /** Money in (a negative amount); payee texts such as "payment" or "transfer" mark it a transfer. */
    public final boolean incoming;
    // selected, duplicate, categoryId and match under the names the statement line's body (ScreenContentLambda 1) reads.
    public final boolean isEditing, isSaving;
    public final Long category;
    public final EntryMatch split;

    public ImportRow(StatementLine parsed, String importKey, boolean duplicate, boolean repeatsEarlierEntry, Object match, Long categoryId,
            boolean selected, boolean incoming) {
        this.parsed = parsed;
        this.importKey = importKey;
        this.duplicate = duplicate;
        this.repeatsEarlierEntry = repeatsEarlierEntry;
        this.match = (EntryMatch) match;
        this.categoryId = categoryId;
        this.selected = selected;
        this.incoming = incoming;
        this.isEditing = selected;
        this.isSaving = duplicate;
        this.category = categoryId;
        this.split = this.match;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public boolean getDetectTransfer() {
        return incoming;
    }
}
