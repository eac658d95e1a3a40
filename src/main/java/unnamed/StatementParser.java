/*
 * A coroutine lambda whose invoke builds a fresh copy through create and runs it at once. The mode
 * and content carry over and the completion is replaced. invokeSuspend does the work for the mode
 * and returns either an ExpenseDraft or a list of rows. Any throwable raised on the way is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads bank-export text. Mode 0 parses OFX/QFX into an {@link ExpenseDraft}, mode 1 splits
 * CSV into rows using a sniffed delimiter, any other mode does nothing.
 */
public final class StatementParser extends CoroutineLambda implements SuspendFunction2 {
    public final byte mode;
    public final String content;

    public StatementParser(String content, ContinuationHandle completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        ContinuationHandle completion = (ContinuationHandle) continuation;
        switch (mode) {
            case 0:
                // For modes 0 and 1 the parsed value is returned; the default branch discards its
                // result and returns Unit.
                return ((StatementParser) create(completion, (Object) taskScope)).invokeSuspend(unit);
            case 1:
                return ((StatementParser) create(completion, (Object) taskScope)).invokeSuspend(unit);
            default:
                {
                    ((StatementParser) create(completion, (Object) taskScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        // The content is kept, but any mode other than 0 or 1 becomes 2, which still reaches the
        // do-nothing branch.
        switch (mode) {
            case 0:
                return new StatementParser(content, completion, (byte) 0);
            case 1:
                return new StatementParser(content, completion, (byte) 1);
            default:
                return new StatementParser(content, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (mode) {
                case 0:
                    {
                        // A failure passed in as the result is rethrown here before any parsing.
                        kotlin.ResultKt.throwOnFailure(result);
                        // substringAfter returns the empty default when the tag is missing, so
                        // only exact upper-case or lower-case tags are found. Text with nothing
                        // after the tag is rejected the same way as text without one.
                        String body = kotlin.text.StringsKt.substringAfter(content, "<OFX>", "");
                        if (body.length() == 0) body = kotlin.text.StringsKt.substringAfter(content, "<ofx>", "");
                        if (body.length() == 0) {
                            throw new ImportException("This doesn't look like an OFX or QFX file.");
                        }

                        // Case-insensitive and dot-matches-newline. Each block runs from an
                        // opening STMTTRN tag to the next closing tag, the next opening tag, or
                        // the end of BANKTRANLIST, so unclosed blocks still split. A final block
                        // followed by none of these is not captured.
                        SequenceSource matches = RegexPattern.findAll(new RegexPattern("(?is)<STMTTRN>(.*?)(?=</STMTTRN>|<STMTTRN>|</BANKTRANLIST>)"), body);
                        MappingLambda firstGroup = new MappingLambda((byte) 11);
                        List blocks = kotlin.sequences.SequencesKt.toList(new MappedSequence(matches, firstGroup, (byte) 1));

                        List<String> issues = new ArrayList<>();
                        List<StatementLine> txns = new ArrayList<>();

                        Iterator iterator = blocks.iterator();
                        int idx = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // n is the 1-based transaction number used in issue messages, for
                            // example "Transaction 3: ..." for the third block.
                            int n = idx + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE.
                            if (idx < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String block = (String) next;
                            // The posted date is preferred; the user date is used only when
                            // DTPOSTED is absent.
                            String dateStr = OfxUtils.tagValue(block, "DTPOSTED");
                            if (dateStr == null) dateStr = OfxUtils.tagValue(block, "DTUSER");
                            java.time.LocalDate date = OfxUtils.parseDate(dateStr);

                            String amtStr = OfxUtils.tagValue(block, "TRNAMT");
                            Long amount = amtStr != null ? MoneyUtils.parseMinorUnits(amtStr) : null;

                            String descRaw = OfxUtils.tagValue(block, "NAME");
                            // The description falls back from NAME to PAYEE to MEMO, then to an
                            // empty string.
                            if (descRaw == null) descRaw = OfxUtils.tagValue(block, "PAYEE");
                            if (descRaw == null) descRaw = OfxUtils.tagValue(block, "MEMO");
                            String desc = descRaw != null ? descRaw : "";

                            StatementLine txn = null;
                            // A block missing a date or an amount adds an issue and is skipped. A
                            // zero amount is dropped silently with no issue. Every other amount is
                            // negated, so a negative TRNAMT is stored as positive.
                            if (date == null || amount == null) {
                                issues.add("Transaction " + n + ": missing its date or amount");
                            } else if (amount == 0) {
                                txn = null;
                            } else {
                                // Stored with the sign flipped relative to the OFX amount.
                                long signedAmount = -amount;
                                String description = OfxUtils.cleanText(desc);
                                if (kotlin.text.StringsKt.isBlank(description)) description = "(no description)";

                                // MEMO is read again on its own, so a block with only a MEMO gets
                                // that text as both description and memo.
                                String memoRaw = OfxUtils.tagValue(block, "MEMO");
                                String memo = memoRaw != null ? memoRaw : "";
                                String memo2 = OfxUtils.cleanText(memo);

                                // FITID may be absent, in which case the line carries null.
                                String fitId = OfxUtils.tagValue(block, "FITID");
                                txn = new StatementLine(date, signedAmount, description, memo2, fitId);
                            }
                            if (txn != null) {
                                txns.add(txn);
                            }
                            idx = n;
                        }

                        // This checks the blocks, not the kept transactions. A file whose blocks
                        // are all invalid or zero returns an empty list with issues rather than
                        // throwing.
                        if (blocks.isEmpty()) throw new ImportException("No transactions were found in this file.");

                        Pattern creditHeaderPattern = Pattern.compile("(?i)<CCSTMTRS>|<CCACCTFROM>");
                        // A credit-card statement header makes the kind "card", whatever ACCTTYPE
                        // says.
                        boolean isCredit = creditHeaderPattern.matcher(body).find();

                        String kind;
                        if (isCredit) {
                            kind = "card";
                        } else {
                            // ACCTTYPE containing "sav" in any case gives savings, for example
                            // SAVINGS. Any other value, such as MONEYMRKT, gives checking, and a
                            // missing tag leaves kind null.
                            String accountTypeRaw = OfxUtils.tagValue(body, "ACCTTYPE");
                            if (accountTypeRaw != null) {
                                String lower = accountTypeRaw.toLowerCase(java.util.Locale.US);
                                kind = kotlin.text.StringsKt.contains(lower, "sav", false) ? "savings" : "checking";
                            } else {
                                kind = null;
                            }
                        }

                        // Only letters and digits are kept before takeSuffix, so "12-34 56"
                        // becomes "123456".
                        String acctRaw = OfxUtils.tagValue(body, "ACCTID");
                        String acct = null;
                        if (acctRaw != null) {
                            StringBuilder alnum = new StringBuilder();
                            for (int i = 0; i < acctRaw.length(); i++) {
                                char c = acctRaw.charAt(i);
                                if (Character.isLetterOrDigit(c)) alnum.append(c);
                            }
                            acct = StringHelpers.takeSuffix(alnum.toString());
                        }

                        // The lazy group stops at the first closing LEDGERBAL, opening AVAILBAL or
                        // end of body. BALAMT and DTASOF are then searched only inside it, not in
                        // other balance blocks.
                        Pattern ledgerBlockPattern = Pattern.compile("(?is)<LEDGERBAL>(.*?)(?:</LEDGERBAL>|<AVAILBAL>|$)");
                        Matcher ledgerMatcher = ledgerBlockPattern.matcher(body);
                        // With no LEDGERBAL block the match is null, leaving both balance and
                        // as-of date null.
                        RegexMatch ledgerMatch = OfxUtils.findMatch(ledgerMatcher, 0, body);
                        String narrow = null;
                        if (ledgerMatch != null) {
                            narrow = (String) ((GroupList) ledgerMatch.groupValues()).get(1);
                        }

                        String balStr = null;
                        if (narrow != null) {
                            balStr = OfxUtils.tagValue(narrow, "BALAMT");
                        }
                        Long bal = balStr != null ? MoneyUtils.parseMinorUnits(balStr) : null;

                        java.time.LocalDate asOf = null;
                        if (narrow != null) {
                            asOf = OfxUtils.parseDate(OfxUtils.tagValue(narrow, "DTASOF"));
                        }

                        Long balanceMinor = null;
                        if (bal != null) {
                            long minorAmount = bal;
                            // Only card balances are negated, whereas every transaction amount is
                            // negated.
                            balanceMinor = isCredit ? -minorAmount : minorAmount;
                        }

                        return new ExpenseDraft(txns, kind, acct, balanceMinor, asOf, issues);
                    }
                case 1:
                    {
                        kotlin.ResultKt.throwOnFailure(result);
                        List headers = BankCsvParser.DATE_HEADERS;
                        // A leading byte-order mark is removed so it does not end up in the first
                        // cell.
                        String text = kotlin.text.StringsKt.removePrefix(content, "\uFEFF");
                        // These non-blank lines are used only to choose the delimiter; the row
                        // parser below scans the whole text, blank lines included.
                        LineSequence lineSequence = new LineSequence(new LineSource(text, (byte) 2), true, (kotlin.jvm.functions.Function1<Object, Boolean>) line -> !((String) line).isBlank());
                        List<String> lines = kotlin.sequences.SequencesKt.toList((Object) lineSequence instanceof TakeableSequence ? ((TakeableSequence) (Object) lineSequence).take() : new WrappedSequence(lineSequence));

                        // Pick the candidate delimiter that occurs most often outside quotes.
                        char delim = ',';
                        // The candidates are tried in the order comma, semicolon, tab, pipe. The
                        // strict comparison keeps the earlier one on a tie, so equal comma and
                        // semicolon counts choose comma.
                        Iterator<Character> it = CollectionUtils.listOf(new Character[]{',', ';', '\t', '|'}).iterator();
                        Character best;
                        if (!it.hasNext()) {
                            best = null;
                        } else {
                            best = it.next();
                            if (it.hasNext()) {
                                int bestCount = BankCsvParser.countUnquoted(lines, best);
                                do {
                                    Character next = it.next();
                                    int nextCount = BankCsvParser.countUnquoted(lines, next);
                                    if (bestCount < nextCount) {
                                        best = next;
                                        bestCount = nextCount;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        Character candidate = best;
                        // If even the winner occurs zero times outside quotes, the delimiter stays
                        // a comma.
                        if (candidate != null) {
                            int times = BankCsvParser.countUnquoted(lines, candidate);
                            candidate = times > 0 ? candidate : null;
                            if (candidate != null) {
                                delim = candidate;
                            }
                        }
                        char delim2 = delim;

                        ArrayList<List<String>> allRows = new ArrayList<>();
                        ObjectHolder row = new ObjectHolder();
                        row.element = new ArrayList<String>();
                        StringBuilder cell = new StringBuilder();
                        boolean inQuotes = false;
                        int i = 0;
                        // A character state machine. Inside quotes a doubled quote yields one
                        // quote, a lone quote closes the quote, and delimiters and newlines stay
                        // in the cell. Outside quotes a quote opens quoting even mid-cell, the
                        // delimiter ends a cell, carriage returns are dropped and a newline ends
                        // the row. For example, "a,""b""" parses to the single cell a,"b.
                        while (i < text.length()) {
                            char ch = text.charAt(i);
                            if (inQuotes) {
                                if (ch != '"') {
                                    cell.append(ch);
                                } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
                                    cell.append('"');
                                    i++;
                                } else {
                                    inQuotes = false;
                                }
                            } else if (ch == '"') {
                                inQuotes = true;
                            } else if (ch == delim2) {
                                ((List<String>) row.element).add(kotlin.text.StringsKt.trim(cell.toString()).toString());
                                cell.setLength(0);
                            } else if (ch != '\r') {
                                if (ch == '\n') {
                                    BankCsvParser.finishRow(row, cell, allRows);
                                } else {
                                    cell.append(ch);
                                }
                            }
                            i++;
                        }
                        // Flushes the last row when the text does not end with a newline, as long
                        // as a cell or row is pending.
                        if (cell.length() > 0 || !((Collection) row.element).isEmpty()) {
                            BankCsvParser.finishRow(row, cell, allRows);
                        }
                        return allRows;
                    }
                default:
                    // The default mode only checks for a failed result and returns Unit.
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Passing the error through rethrow lets checked exceptions leave invokeSuspend
            // without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows the throwable unchanged, whatever its type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
