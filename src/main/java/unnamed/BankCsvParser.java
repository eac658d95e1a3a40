/*
 * Guesses how a bank's exported CSV rows map onto transaction fields, then turns those rows into
 * statement lines. detectColumns takes the parsed rows, each a list of cell strings, and matches
 * lowercased header names against the candidate lists below through findColumnIndex. Columns with
 * no matching name are guessed by sampling up to 20 data rows, and the result is a ColumnMapping.
 * parseTransactions takes rows plus such a mapping and returns an ExpenseDraft of StatementLines
 * and messages for unreadable rows. countUnquoted and finishRow help split raw text; finishRow
 * shares a row holder, a field buffer and the row list with its caller.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Best-effort importer for the CSV an online bank lets you export. There's no single standard across banks, so
 * this guesses the columns from the header row and from the kind of values they hold.
 */
public abstract class BankCsvParser {
    // Header-name guesses, lowercase.
    public static final List DATE_HEADERS = kotlin.collections.ArraysKt.asList(new String[]{"transaction date", "trans date", "posted date", "posting date",
            "post date", "date"});
    /**
     * Order inside each list is the preference order: findColumnIndex tries candidates in list
     * order, so an earlier name wins even when a later name sits in an earlier column.
     */
    public static final List DESCRIPTION_HEADERS = kotlin.collections.ArraysKt.asList(new String[]{"description", "payee", "merchant", "name", "details",
            "transaction description", "original description", "narrative"});
    public static final List AMOUNT_HEADERS = kotlin.collections.ArraysKt.asList(new String[]{"amount", "transaction amount", "amount (usd)", "net amount"});
    /**
     * Debit and credit names are consulted only when no net amount header matches, for files that
     * split money out and money in into two columns.
     */
    public static final List DEBIT_HEADERS = kotlin.collections.ArraysKt.asList(new String[]{"debit", "withdrawal", "withdrawals", "money out", "debit amount",
            "charges", "paid out"});
    public static final List CREDIT_HEADERS = kotlin.collections.ArraysKt.asList(new String[]{"credit", "deposit", "deposits", "money in", "credit amount",
            "payments", "paid in"});
    /**
     * Memo is the only field found by header name alone; detectColumns never guesses it from
     * values.
     */
    public static final List MEMO_HEADERS = kotlin.collections.ArraysKt.asList(new String[]{"memo", "notes", "note", "extended details", "reference"});

    /**
     * Guesses how [rows] map onto columns. The first row counts as a header when fewer than half of its
     * cells read as amounts or dates and it holds a letter. Columns without a matching header name are
     * guessed from the values in the first 20 data rows.
     */
    public static ColumnMapping detectColumns(List rows) {
        // With no rows there is nothing to inspect, so the default mapping is returned before
        // first() and the width scan below run.
        if (rows.isEmpty()) {
            return new ColumnMapping();
        }
        List firstRow = (List) kotlin.collections.CollectionsKt.first(rows);
        int dateHits;
        if (firstRow != null && firstRow.isEmpty()) {
            dateHits = 0;
        } else {
            Iterator iterator = firstRow.iterator();
            dateHits = 0;
            while (iterator.hasNext()) {
                String cell = (String) iterator.next();
                // Counts cells that parse as an amount or as a date. The increment is reached only
                // when a parse succeeds, and the negative check guards against int overflow.
                if ((AmountParser.parseAmount(cell) != null || DateFormats.parseDate(cell) != null) && ++dateHits < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // The first row is a header if it is mostly not values and contains some text.
        boolean hasHeader;
        detection: {
            // Comparing against size / 2.0 keeps odd widths exact: with 5 cells, 2 value cells
            // still allow a header (2 < 2.5), while with 4 cells, 2 value cells rule it out (2 <
            // 2.0 is false). A header also needs a letter in some cell, so a row of blanks or
            // symbols counts as data.
            if (dateHits < firstRow.size() / 2.0 && !firstRow.isEmpty()) {
                for (String cell : (List<String>) firstRow) {
                    for (int i = 0; i < cell.length(); i++) {
                        if (Character.isLetter(cell.charAt(i))) {
                            hasHeader = true;
                            break detection;
                        }
                    }
                }
            }
            hasHeader = false;
        }

        List headers;
        if (hasHeader) {
            // Headers are lowercased with a fixed locale and trimmed so they compare equal to the
            // lowercase candidate lists whatever the default locale is.
            ArrayList lowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstRow, 10));
            headers = lowered;
            for (String captured : (List<String>) firstRow) {
                Locale locale = Locale.US;
                String lower = captured.toLowerCase(locale);
                lowered.add(StringExtKt.trimmed(lower).toString());
            }
        } else {
            // Without a header every findColumnIndex call returns -1, so every field except memo
            // falls through to value sampling.
            headers = EmptyItemList.INSTANCE;
        }

        Iterable dataRows = rows;
        if (hasHeader) {
            // Sampling and sign detection see only data rows, so header text never counts as a
            // date, number or description.
            dataRows = kotlin.collections.CollectionsKt.drop(rows, 1);
        }
        // Each lookup skips columns that an earlier lookup already picked.
        int dateCol = findColumnIndex(headers, DATE_HEADERS, EmptyItemSet.INSTANCE);
        // Width is the longest row in the whole file, header included, so value guessing can reach
        // columns that only some rows fill.
        Iterator rowIterator = rows.iterator();
        if (!rowIterator.hasNext()) {
            ErrorHelpers.throwNoSuchElement();
            return null;
        }
        int width = ((List) rowIterator.next()).size();
        while (rowIterator.hasNext()) {
            int size = ((List) rowIterator.next()).size();
            if (width < size) {
                width = size;
            }
        }

        if (dateCol < 0) {
            // No date header: first column where more than half of the sampled rows hold a date.
            Iterator columns = AppUtils.createIntRange(0, width).iterator();
            Object found;
            int dates;
            // A column wins once more than half of the sample holds dates. With 20 sampled rows
            // that means at least 11; with 3 rows, 3 / 2 = 1, so 2 are needed. With no data rows
            // the threshold is 0 and is never exceeded, so dateCol stays -1.
            do {
                if (!((IntRangeIterator) columns).hasNext) {
                    found = null;
                    break;
                }
                found = ((IntValueIterator) columns).next();
                int col = ((Number) found).intValue();
                // Sample only the first 20 rows, not the whole file.
                List sample = ListUtils.take(dataRows, 20);
                dates = 0;
                for (Object sampleRow : sample) {
                    LocalDate date = DateFormats.parseDate((String) ListUtils.getOrNull(col, (List) sampleRow));
                    if (date != null && ++dates < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } while (dates <= ListUtils.take(dataRows, 20).size() / 2);
            Integer integer = (Integer) found;
            if (integer != null) {
                dateCol = integer;
            } else {
                dateCol = -1;
            }
        }

        // Passing {dateCol} keeps the date column from also being chosen as the amount; a -1 in
        // the skip set matches no real index.
        Set dateOnly = AppUtils.singletonSetOf(dateCol);
        int amountCol = findColumnIndex(headers, AMOUNT_HEADERS, dateOnly);
        int debitCol;
        int creditCol;
        // Credit also skips the debit column, so a single header can't fill both.
        if (amountCol < 0) {
            Set dateOnly2 = AppUtils.singletonSetOf(dateCol);
            debitCol = findColumnIndex(headers, DEBIT_HEADERS, dateOnly2);
            Set taken = kotlin.collections.ArraysKt.toSet(new Integer[]{dateCol, debitCol});
            creditCol = findColumnIndex(headers, CREDIT_HEADERS, taken);
        } else {
            debitCol = -1;
            creditCol = -1;
        }

        if (amountCol < 0 && debitCol < 0 && creditCol < 0) {
            // No amount header at all: take the last column where more than half of the sampled rows hold a number.
            Iterator columns = AppUtils.createIntRange(0, width).iterator();
            // found is overwritten for every qualifying column, so the rightmost one wins: numeric
            // columns 0, 2 and 4 give 4.
            Object found = null;
            while (((IntRangeIterator) columns).hasNext) {
                Object next = ((IntValueIterator) columns).next();
                int col = ((Number) next).intValue();
                if (col != dateCol) {
                    List sample = ListUtils.take(dataRows, 20);
                    int numbers = 0;
                    for (Object sampleRow : sample) {
                        if (AmountParser.parseAmount((String) ListUtils.getOrNull(col, (List) sampleRow)) != null && ++numbers < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    if (numbers > ListUtils.take(dataRows, 20).size() / 2) {
                        found = next;
                    }
                }
            }
            Integer integer = (Integer) found;
            if (integer != null) {
                amountCol = integer;
            } else {
                amountCol = -1;
            }
        }

        // Description matching skips every column already assigned; entries of -1 for unassigned
        // fields equal no header index.
        Set takenBeforeDescription = kotlin.collections.ArraysKt.toSet(new Integer[]{dateCol, amountCol, debitCol, creditCol});
        int descriptionCol = findColumnIndex(headers, DESCRIPTION_HEADERS, takenBeforeDescription);
        if (descriptionCol < 0) {
            // No description header: first free column where more than half of the sampled rows contain a letter.
            Iterator columns = AppUtils.createIntRange(0, width).iterator();
            Object found;
            while (true) {
                if (!((IntRangeIterator) columns).hasNext) {
                    found = null;
                    break;
                }
                found = ((IntValueIterator) columns).next();
                int col = ((Number) found).intValue();
                // Columns already used for date or money are passed over.
                if (kotlin.collections.ArraysKt.toSet(new Integer[]{dateCol, amountCol, debitCol, creditCol}).contains(col)) {
                    continue;
                }
                List sample = ListUtils.take(dataRows, 20);
                int withLetters = 0;
                for (Object sampleRow : sample) {
                    String cell = (String) ListUtils.getOrNull(col, (List) sampleRow);
                    // Missing cells count as empty and so add nothing to withLetters.
                    if (cell == null) {
                        cell = "";
                    }
                    for (int i = 0; i < cell.length(); i++) {
                        if (Character.isLetter(cell.charAt(i))) {
                            if (++withLetters < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            break;
                        }
                    }
                }
                // Breaking here leaves found at this column; running out of columns instead sets
                // found to null and descriptionCol to -1.
                if (withLetters > ListUtils.take(dataRows, 20).size() / 2) {
                    break;
                }
            }
            Integer integer = (Integer) found;
            if (integer != null) {
                descriptionCol = integer;
            } else {
                descriptionCol = -1;
            }
        }

        Set takenBeforeMemo = kotlin.collections.ArraysKt.toSet(new Integer[]{dateCol, amountCol, debitCol, creditCol, descriptionCol});
        int memoCol = findColumnIndex(headers, MEMO_HEADERS, takenBeforeMemo);

        // Amounts are negated unless fewer than half of the parsed amounts are negative.
        boolean negateAmounts;
        if (amountCol >= 0) {
            ArrayList amounts = new ArrayList<>();
            for (List row : (Iterable<List>) dataRows) {
                // Only parseable amounts from data rows enter the tally; unreadable cells are left
                // out, not counted as positive.
                Long parseAmount = AmountParser.parseAmount((String) ListUtils.getOrNull(amountCol, row));
                if (parseAmount != null) {
                    amounts.add(parseAmount);
                }
            }
            if (!amounts.isEmpty()) {
                int negatives = 0;
                for (Object amount : amounts) {
                    if (((Number) amount).longValue() < 0L && ++negatives < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // negatives << 1 doubles the count: 3 negatives out of 10 gives 6 < 10, so amounts
                // stay as they are; 5 out of 10 gives 10 < 10, false, so they are negated.
                if (negatives << 1 < amounts.size()) {
                    negateAmounts = false;
                } else {
                    negateAmounts = true;
                }
            } else {
                // With no readable amounts, or no amount column, the flag defaults to true;
                // parseTransactions reads it only for a net amount column.
                negateAmounts = true;
            }
        } else {
            negateAmounts = true;
        }

        String dateFormat;
        if (dateCol >= 0) {
            ArrayList texts = new ArrayList<>();
            for (List row : (Iterable<List>) dataRows) {
                String text = (String) ListUtils.getOrNull(dateCol, row);
                if (text != null) {
                    texts.add(text);
                }
            }
            // An undetected format is stored as an empty string, which parseTransactions treats as
            // blank: it re-detects from the date column, then falls back to per-cell parsing.
            dateFormat = DateFormats.detectDateFormat(texts);
            if (dateFormat == null) {
                dateFormat = "";
            }
        } else {
            dateFormat = "";
        }

        return new ColumnMapping(hasHeader, dateCol, descriptionCol, amountCol, debitCol, creditCol, memoCol, negateAmounts, dateFormat);
    }

    /**
     * Index of the first header that matches one of [candidates] exactly, falling back to a second pass with
     * [StringExtKt.equalsText], skipping the indexes in [skip]; or `-1`.
     */
    public static final int findColumnIndex(List<String> headers, List<String> candidates, Set<Integer> skip) {
        // First pass: for each candidate in order, find the first header equal to it. If that
        // index is in skip, the next candidate is tried rather than a later duplicate of the same
        // header. Headers [date, transaction date] with DATE_HEADERS give 1, since transaction
        // date is listed first.
        for (String candidate : candidates) {
            int index = -1;
            int position = 0;
            for (String header : headers) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(header, candidate)) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index >= 0 && !skip.contains(index)) {
                return index;
            }
        }

        for (String candidate2 : candidates) {
            Iterator it2 = headers.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                // Second pass repeats the per-candidate search through kotlin's String equals with
                // case not ignored, again returning only an index outside skip.
                if (kotlin.text.StringsKt.equals((String) it2.next(), candidate2, false)) {
                    break;
                }
                index++;
            }
            if (index >= 0 && !skip.contains(index)) {
                return index;
            }
        }

        // -1 tells callers nothing matched; detectColumns then guesses from values or leaves the
        // field unassigned.
        return -1;
    }

    /**
     * Counts the [delimiter] characters outside double-quoted parts across all [lines].
     */
    public static final int countUnquoted(List lines, char delimiter) {
        Iterator iterator = lines.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            int count = 0;
            int inQuotes = 0;
            for (int i = 0; i < line.length(); i++) {
                char ch = line.charAt(i);
                if (ch == '"') {
                    // Each double quote flips the state, so an escaped quote pair inside a quoted
                    // field flips twice and leaves it unchanged. For ',', the line a,"b,c",d
                    // counts 2.
                    inQuotes ^= 1;
                }
                if (inQuotes == 0 && ch == delimiter) {
                    count++;
                }
            }
            total += count;
        }
        // Counts are summed over all lines, not kept per line.
        return total;
    }

    /**
     * Apply a [ColumnMapping] to [rows], producing the importable lines: rows with no usable date,
     * no amount or a zero amount are skipped, not fatal. Unreadable rows are reported in the result
     * by their 1-based row number (a header row counts). Sign: net -> as is, flipped when
     * negateAmounts is set; split -> debit positive, credit negative.
     */
    public static ExpenseDraft parseTransactions(List rows, ColumnMapping mapping) {
        try {
            final int creditCol = mapping.creditColumn;
            final int debitCol = mapping.debitColumn;
            final int amountCol = mapping.amountColumn;
            final int descCol = mapping.descriptionColumn;
            final int headerOffset = mapping.skipHeader ? 1 : 0;
            final int dateCol = mapping.dateColumn;
            // A usable mapping needs date and description columns and at least one of amount,
            // debit or credit. Otherwise MissingColumnException is thrown, and the catch below
            // passes it on unchanged.
            if (dateCol < 0 || descCol < 0 || amountCol < 0 && debitCol < 0 && creditCol < 0) {
                throw new MissingColumnException("Pick the date, description and amount columns first.");
            }
            Iterable dataRows;
            if (headerOffset != 0) {
                dataRows = kotlin.collections.CollectionsKt.drop(rows, 1);
            } else {
                dataRows = rows;
            }
            String dateFormat = mapping.dateFormat;
            // A blank stored format is re-detected from this file's date cells; if that also
            // fails, each cell is parsed on its own with DateFormats.parseDate.
            if (StringExtKt.isBlankText(dateFormat)) {
                ArrayList texts = new ArrayList<>();
                for (List row : (Iterable<List>) dataRows) {
                    String text = (String) ListUtils.getOrNull(dateCol, row);
                    if (text != null) {
                        texts.add(text);
                    }
                }
                dateFormat = DateFormats.detectDateFormat(texts);
                if (dateFormat == null) {
                    dateFormat = "";
                }
            }
            final List invalid = new ArrayList();
            List out = new ArrayList();
            int i = 0;
            for (Object rowObject : dataRows) {
                int next = i + 1;
                // Guards the row counter against int overflow.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List cells = (List) rowObject;
                // offset is the 1-based row number shown in messages: with a header, the first
                // data row (i = 0) is row 2.
                int offset = next + headerOffset;
                String dateText = (String) ListUtils.getOrNull(dateCol, cells);
                LocalDate date2;
                if (dateText != null) {
                    // Date text is trimmed and cleaned first; a cell that ends up empty counts as
                    // no date.
                    String cleaned = StringExtKt.cleaned(StringExtKt.trimmed(dateText).toString());
                    if (cleaned.length() <= 0) {
                        cleaned = null;
                    }
                    if (cleaned != null) {
                        if (!StringExtKt.isBlankText(dateFormat)) {
                            LocalDate parsedDate;
                            try {
                                // Any parse failure with the chosen format yields no date instead
                                // of aborting the import.
                                parsedDate = LocalDate.parse(cleaned, DateFormats.formatterFor(dateFormat));
                            } catch (Throwable e) {
                                parsedDate = null;
                            }
                            date2 = parsedDate;
                        } else {
                            date2 = DateFormats.parseDate(cleaned);
                        }
                    } else {
                        date2 = null;
                    }
                } else {
                    date2 = null;
                }

                Long cents;
                // Split columns use absolute values, so debit minus credit sets the sign however
                // the bank wrote it. Debit 1250 alone gives 1250, credit 300 alone gives -300,
                // debit 1000 with credit 200 gives 800, and neither gives null.
                if (amountCol < 0) {
                    Long debit = AmountParser.parseAmount((String) ListUtils.getOrNull(debitCol, cells));
                    Long debitAbs = debit != null ? Math.abs(debit.longValue()) : null;
                    Long credit = AmountParser.parseAmount((String) ListUtils.getOrNull(creditCol, cells));
                    Long creditAbs = credit != null ? Math.abs(credit.longValue()) : null;
                    if (debitAbs == null) {
                        if (creditAbs == null) {
                            cents = null;
                        } else {
                            cents = 0L - (creditAbs != null ? creditAbs.longValue() : 0L);
                        }
                    } else {
                        cents = debitAbs - (creditAbs != null ? creditAbs.longValue() : 0L);
                    }
                } else {
                    Long parsed = AmountParser.parseAmount((String) ListUtils.getOrNull(amountCol, cells));
                    if (parsed != null) {
                        long parsedCents = parsed.longValue();
                        // A net amount is flipped only when the mapping's flag is set, which
                        // detectColumns does when half or more of the amounts are negative.
                        if (mapping.negateAmounts) {
                            parsedCents = -parsedCents;
                        }
                        cents = parsedCents;
                    } else {
                        cents = null;
                    }
                }

                String trimmed = (String) ListUtils.getOrNull(descCol, cells);
                String description = trimmed != null ? StringExtKt.trimmed(trimmed).toString() : null;
                if (description == null) {
                    description = "";
                }

                StatementLine line;
                // A row with neither a date nor an amount is dropped without a message; one with
                // an amount but no date is reported with its raw date text.
                if (date2 == null) {
                    if (cents != null) {
                        String rawDate = (String) ListUtils.getOrNull(dateCol, cells);
                        if (rawDate == null) {
                            rawDate = "";
                        }
                        invalid.add("Row " + offset + ": can't read the date \"" + rawDate + "\"");
                    }
                    line = null;
                } else if (cents == null) {
                    invalid.add("Row " + offset + ": can't read the amount");
                    line = null;
                } else if (cents.longValue() != 0L) {
                    long amount = cents;
                    if (StringExtKt.isBlankText(description)) {
                        description = "(no description)";
                    }
                    String memoText = (String) ListUtils.getOrNull(mapping.memoColumn, cells);
                    String memo = memoText != null ? StringExtKt.trimmed(memoText).toString() : null;
                    if (memo == null) {
                        memo = "";
                    }
                    line = new StatementLine(date2, amount, description, memo, null);
                } else {
                    line = null;
                }
                if (line != null) {
                    out.add(line);
                }
                i = next;
            }

            // The draft carries the accepted lines and the messages for reported rows; its other
            // fields are left null.
            return new ExpenseDraft(out, null, null, null, null, invalid);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets any throwable, checked or not, leave this method unchanged
            // without a throws clause. The throw keyword only satisfies the compiler, since the
            // helper never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Closes the field being built into the current row, keeps the row only if some field is non-empty,
     * and starts a new row.
     */
    public static final void finishRow(ObjectHolder currentRow, StringBuilder current, ArrayList rows) {
        ((List) currentRow.element).add(StringExtKt.trimmed(current.toString()).toString());
        // Clearing the shared buffer lets the caller append the next field into the same
        // StringBuilder.
        current.setLength(0);
        Iterable cells = (Iterable) currentRow.element;
        // A row is kept only if some cell is non-empty, so rows made only of blank or
        // delimiter-only fields are dropped.
        if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
            for (Object cell : cells) {
                if (((String) cell).length() > 0) {
                    rows.add(currentRow.element);
                    break;
                }
            }
        }

        // A fresh list replaces the holder's element, so the row just stored in rows isn't changed
        // by later fields.
        currentRow.element = new ArrayList<>();
    }

    /**
     * The cast to the type variable is unchecked, so the compiler treats the throwable as
     * unchecked, and the same object propagates with its original type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
