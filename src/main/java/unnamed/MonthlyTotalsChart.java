/*
 * Draws a yearly summary as composable content: a heading such as "2024 so far", then a row of
 * twelve bars whose heights follow that year's monthly totals from the transactions state, each
 * labelled with a narrow month name, then one row per entry returned by ListUtils.take(entries, 6)
 * with its title and formatted amount. All bars share one scale, the largest month total. When the
 * check on flags fails, nothing is drawn or read and R is called instead.
 */
package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MonthlyTotalsChart implements Function3 {
    public final List entries;
    public final LinkParams palette;
    /**
     * Holds a List of DatedAmount; it is read on each drawing pass and filtered by year.
     */
    public final MutableState transactions;
    /**
     * Bars count only transactions dated in this year.
     */
    public final int year;

    public MonthlyTotalsChart(int year, LinkParams palette, List entries, MutableState transactions) {
        this.year = year;
        this.palette = palette;
        this.entries = entries;
        this.transactions = transactions;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        SlotKey spec4 = PayTextKeys.SPEC_4;
        SlotKey spec7 = PayTextKeys.SPEC_7;
        SlotKey spec5 = PayTextKeys.SPEC_5;
        SlotKey spec6 = PayTextKeys.SPEC_6;
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
        ComposerImpl composerInstance = (ComposerImpl) composer;
        int flagsInt = (Integer) flags;
        scopeReceiver.getClass();
        // The second argument is true unless flags & 0x11 is exactly 16: flags 16 gives false,
        // while flags 17 or 0 give true.
        if (composerInstance.O(flagsInt & 1, (flagsInt & 0x11) != 16)) {
            int year = this.year;
            String yearLabel = year + " so far";
            TextWeight headingIcon = TextWeight.SemiBoldRef;
            LinkParams palette = this.palette;
            palette.getClass();
            Object inserted = composerInstance.L();
            EmptyValue emptyInsertionKey = ComposerEmpty.EMPTY;
            // A SemanticsBlock is built and passed to f0 only when L() returns
            // ComposerEmpty.EMPTY; otherwise the object L() returned is reused as the heading's
            // semantics function.
            if (inserted == emptyInsertionKey) {
                inserted = new SemanticsBlock((byte) 18);
                composerInstance.f0(inserted);
            }
            Function1 nestedComposable = (Function1) inserted;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 headingModifier = SemanticsModifiers.semantics(baseModifier, false, nestedComposable);
            long headingColor = -4294967296L;
            ComposeRenderer.renderText(yearLabel, headingModifier, headingColor, 0L, headingIcon, null, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 1572864, 0, 0x0003ffb8);

            // getClass makes a null list throw before any month is summed.
            List allTransactions = (List) this.transactions.getValue();
            allTransactions.getClass();
            IntProgression monthRange = new IntRange(1, 12, 1);

            // Sum of the year's amounts for each month
            ArrayList monthTotals = new ArrayList<>(AlignmentHolder.collectionSizeOrDefault(monthRange, 10));
            // Each of the twelve months rescans every transaction and keeps those whose date
            // matches both year and month; e.g. two March entries of 100 and 250 in the chosen
            // year and one of 40 in another year give 350 at index 2.
            Iterator monthIterator = monthRange.iterator();
            while (((IntProgressionIterator) monthIterator).s) {
                int month = ((IntIterator) monthIterator).nextInt();
                ArrayList monthTransactions = new ArrayList<>();
                for (Object item : allTransactions) {
                    DatedAmount transaction = (DatedAmount) item;
                    if (transaction.date.getYear() == year && transaction.date.getMonthValue() == month) {
                        monthTransactions.add(item);
                    }
                }

                // Amounts add up as long, and an empty month totals 0.
                long sum = 0;
                int i = 0;
                int sz = monthTransactions.size();
                while (i < sz) {
                    Object element = monthTransactions.get(i);
                    i++;
                    DatedAmount transaction = (DatedAmount) element;
                    sum = sum + transaction.amount;
                }
                monthTotals.add(Long.valueOf(sum));
            }

            Long maxMonthTotal = (Long) ListUtils.maxOrNull(monthTotals);
            // Scale floor of 1: when the largest total is below 1, bar heights divide by 1 instead
            // of by 0 or a negative number.
            long chartMaxValue = 1;
            if (maxMonthTotal != null) {
                long maxVal = maxMonthTotal;
                if (maxVal >= 1) {
                    chartMaxValue = maxVal;
                }
            }

            // The chart row is given full width and height 90, while the tallest bar reaches 70.
            Modifier2 chartBodyModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 90.0f);
            SpacedAlignedArrangement barArrangement = new SpacedAlignedArrangement(3.0f, new AlignmentFunction((byte) 1));
            Layout2 chartRowLayout = LayoutResolver.rowPolicy(barArrangement, PayTextKeys.BIAS_BOTTOM, composerInstance, 54);
            int startRestartGroupRow = Long.hashCode(composerInstance.U);
            LinkLayoutKey invocationMeasure = composerInstance.l();
            Modifier2 chartBodyComposed = ModifierFactory.materialize(composerInstance, chartBodyModifier);
            ColorHolder.INSTANCE.getClass();
            composerInstance.Z();
            boolean inserting = composerInstance.T;
            ScopeKey createNodeAction = ContentColors.NODE_CONSTRUCTOR;
            if (inserting) {
                composerInstance.k(createNodeAction);
            } else {
                composerInstance.i0();
            }
            // The row's layout, measure context, key and modifier are written through spec6,
            // spec5, spec7 and spec4 in this order, after the T-based choice between k and i0;
            // each bar and each entry row repeats the same sequence.
            SlotWriter.set(spec6, composerInstance, chartRowLayout);
            SlotWriter.set(spec5, composerInstance, invocationMeasure);
            CompositeKeyWriter.write(startRestartGroupRow, composerInstance, spec7, composerInstance);
            SlotWriter.set(spec4, composerInstance, chartBodyComposed);
            composerInstance.W(-1339258289);
            int barIndex = 0;
            int monthSize = monthTotals.size();
            int monthIdx = 0;
            while (monthIdx < monthSize) {
                Object monthEntry = monthTotals.get(monthIdx);
                monthIdx++;
                // barIndex runs 0 to 11 and month is one more, as Month.of needs; the negative
                // check only trips if the index overflows int.
                int month = barIndex + 1;
                if (barIndex < 0) {
                    AlignmentHolder.throwIndexOverflow();
                    throw null;
                }
                long monthValue = ((Number) monthEntry).longValue();
                LinkMetrics barMeasure = new LinkMetrics(1.0f, true);
                // The single | evaluates both d(barIndex) and e(monthValue) on every pass; the
                // BarSemantics is rebuilt when either reports true or when L() returns EMPTY.
                boolean stateChanged = composerInstance.d(barIndex) | composerInstance.e(monthValue);
                Object cachedBarProps = composerInstance.L();
                if (stateChanged || cachedBarProps == emptyInsertionKey) {
                    cachedBarProps = new BarSemantics(barIndex, monthValue);
                    composerInstance.f0(cachedBarProps);
                }
                Modifier2 barModifier = SemanticsModifiers.semantics(barMeasure, true, (Function1) cachedBarProps);
                HorizontalBias barAlignment = PayTextKeys.BIAS_MIDDLE;
                BoxAlignment barBoxAlign = AlignmentFactory.columnPolicy(AlignmentHolder.VERTICAL_TOP, barAlignment, composerInstance, 48);
                int barRestartGroup = Long.hashCode(composerInstance.U);
                LinkLayoutKey barMeasureContext = composerInstance.l();
                Modifier2 barComposed = ModifierFactory.materialize(composerInstance, barModifier);
                ColorHolder.INSTANCE.getClass();
                composerInstance.Z();
                if (composerInstance.T) {
                    composerInstance.k(createNodeAction);
                } else {
                    composerInstance.i0();
                }
                SlotWriter.set(spec6, composerInstance, barBoxAlign);
                SlotWriter.set(spec5, composerInstance, barMeasureContext);
                CompositeKeyWriter.write(barRestartGroup, composerInstance, spec7, composerInstance);
                SlotWriter.set(spec4, composerInstance, barComposed);
                Modifier2 barSize = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                // Bar height scales to the largest month, at least 2 for non-zero months
                float barHeight = (monthValue * 70.0f) / chartMaxValue;
                // With a largest total of 350, a 350 month is 70 tall, a 5 month gives 1.0 and is
                // raised to 2, and a 0 month stays 0; a negative month is raised to 0, since its
                // floor is 0.
                float minBarHeight = monthValue > 0 ? 2.0f : 0.0f;
                if (barHeight < minBarHeight) {
                    barHeight = minBarHeight;
                }
                float barHeightDp = barHeight + 0.0f;
                Modifier2 barGeometry = SizeModifiers.height(barSize, barHeightDp);
                // Bars get rounded corners of 3 before their fixed background colour is applied.
                Modifier2 roundedBarModifier = CoroutineUtil.clip(barGeometry, CornerShapes.rounded(3.0f, 3.0f));

                long barContentColor = -30463082044063744L;
                Modifier2 barBackground = Mapper.background(roundedBarModifier, barContentColor, ByteArrays.RECTANGLE_SHAPE);
                TypographyStyles.provideTypography(barBackground, composerInstance, 0);

                // Narrow US names give one letter per month, so bar index 0, month 1, is labelled
                // J.
                String monthNameNarrow = Month.of(month).getDisplayName(TextStyle.NARROW, Locale.US);
                monthNameNarrow.getClass();
                long labelFontSize = TextUnits.sp(10);
                String barLabelText = monthNameNarrow;
                long labelEnabledColor = palette.labelColor;
                ComposeRenderer.renderText(barLabelText, null, labelEnabledColor, labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 24576, 0, 0x0003ffea);

                composerInstance.p(true);
                barIndex = month;
            }
            composerInstance.p(false);
            composerInstance.p(true);

            // entryCount 6 is the limit passed with entries to ListUtils.take before the entry
            // rows are drawn.
            int entryCount = 6;
            List spotlightEntries = (List) ListUtils.take(this.entries, entryCount);
            for (Object spotlightEntry : spotlightEntries) {
                SpotlightEntry entry = (SpotlightEntry) spotlightEntry;
                Layout2 rowLayout = LayoutResolver.rowPolicy(AlignmentHolder.HORIZONTAL_START, PayTextKeys.BIAS_TOP, composerInstance, 0);
                int rowRestartGroup = Long.hashCode(composerInstance.U);
                LinkLayoutKey rowMeasureContext = composerInstance.l();
                Modifier2 rowComposed = ModifierFactory.materialize(composerInstance, baseModifier);
                ColorHolder.INSTANCE.getClass();
                composerInstance.Z();
                if (composerInstance.T) {
                    composerInstance.k(createNodeAction);
                } else {
                    composerInstance.i0();
                }
                SlotWriter.set(spec6, composerInstance, rowLayout);
                SlotWriter.set(spec5, composerInstance, rowMeasureContext);
                CompositeKeyWriter.write(rowRestartGroup, composerInstance, spec7, composerInstance);
                SlotWriter.set(spec4, composerInstance, rowComposed);
                // Title and amount share the heading colour; the title gets LinkMetrics(1.0f,
                // true), and the amount is set in FontFamilies.monospace after
                // Formats.formatAmount.
                ComposeRenderer.renderText(entry.title, new LinkMetrics(1.0f, true), headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 0, 0, 0x0003fff8);
                ComposeRenderer.renderText(Formats.formatAmount(entry.amount), null, headingColor, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 0, 0, 0x0003ff7a);

                composerInstance.p(true);
            }
        } else {
            composerInstance.R();
        }
        return Unit.INSTANCE;
    }
}
