/*
 * Renders a budget summary card body: a small label, the due amount in large type, a rounded bar
 * split into paid, set-aside and remaining segments sized by their share of the total, and a
 * one-line legend with the paid and set-aside amounts highlighted. The colors and five amounts are
 * fixed at construction and read on each `invoke`, which receives the scope receiver, the composer
 * and the dirty flags. The bar's semantics object is kept in the composer's remembered slot and
 * rebuilt only when an amount changes. Each optional bar segment sits in its own replace group, so
 * the composer's group structure matches on every pass.
 */
package unnamed;

public final class BudgetSummaryContent implements Function3 {
    public final AppColors $g;
    public final long $due;
    public final long $paid;
    public final long $setAside;
    public final long $left;
    public final long $total;

    public BudgetSummaryContent(AppColors g, long due, long paid, long setAside, long left, long total) {
        this.$g = g;
        this.$due = due;
        this.$paid = paid;
        this.$setAside = setAside;
        this.$left = left;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ScopeReceiver it = (ScopeReceiver) arg0;
        Composer $composer = (Composer) arg1;
        int $dirty = ((Integer) arg2).intValue();
        it.getClass();
        // Work is skipped only when the masked flags equal exactly 0x10. For example, `$dirty`
        // 0x10 skips, while 0x11 or 0x00 runs the body.
        if ($composer.shouldExecute((($dirty & 1) != 0 ? 1 : 0), ($dirty & 0x11) != 0x10)) {
            Dialogs.text("DUE NEXT 30 DAYS", null, $g.muted, TextUnits.fromInt(11), FontWeight.SemiBold,
                    null, TextUnits.fromDouble(1.2), null, 0L, 0, false, 0, 0, null, $composer, 102260742, 0, 261802);
            Dialogs.text(AmountFormatter.format($due), null, -4294967296L,
                    TextUnits.fromInt(42), FontWeight.ExtraBold, null, TextUnits.fromDouble(-1.5), null, TextUnits.fromInt(46), 0, false,
                    1, 0, null, $composer, 1597440, 24624, 243370);
            Modifier2 barClip = VerticalKt.clip(PaddingKt.height(PaddingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f),
                    RoundedCorners.shape(9.0f));
            Shape barShape = BinaryFieldMath.DEFAULT_SHAPE;
            Modifier2 barBackground = HitTestKt.background(barClip, 2810246163184222208L, barShape);
            // The semantics block is remembered and rebuilt only when one of the amounts changes
            boolean invalid = $composer.changed($paid) | $composer.changed($setAside) | $composer.changed($left);
            Object semantics = $composer.rememberedValue();
            // The sentinel means no value was ever stored, so the first composition always creates
            // the semantics object.
            if (invalid || semantics == ComposerEmpty.SENTINEL) {
                BudgetBarSemantics created = new BudgetBarSemantics($paid, $setAside, $left);
                $composer.updateRememberedValue(created);
                semantics = created;
            }
            Modifier2 barMod = SemanticsModifiers.semantics(barBackground, false, (Function1) semantics);
            // The row's measure policy, local map and key hash are read before the node starts,
            // then written into it in the order the composer applies them.
            LayoutResolver rowMS = RowLayout.measurePolicy(CharClassKt.START, LayoutDefaults.TOP, $composer, 0);
            int rowCompKey = Long.hashCode($composer.compoundKeyHash);
            LinkLayoutKey rowCompLocal = $composer.currentLocalMap();
            Modifier2 rowMod = ModifierFactory.materialize($composer, barMod);
            ColorHolder.INSTANCE.getClass();
            // Starts the row node. It is either newly created while inserting or reused from the
            // previous composition, and `end(true)` below closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.FACTORY);
            } else {
                $composer.useNode();
            }
            SlotWriter.set(LayoutDefaults.SET_MEASURE_POLICY, $composer, rowMS);
            SlotWriter.set(LayoutDefaults.SET_LOCAL_MAP, $composer, rowCompLocal);
            Integer rowCompHash = rowCompKey;
            SlotWriter.set(LayoutDefaults.SET_KEY_HASH, $composer, rowCompHash);
            SlotWriter.flush($composer);
            SlotWriter.set(LayoutDefaults.SET_MODIFIER, $composer, rowMod);
            long totalVal = $total;
            // Each segment's weight is its share of `$total`. For example, paid 300 of a total of
            // 1200 gives a weight of 0.25.
            if ($paid > 0L) {
                // The two branches use different group keys, so switching between showing and
                // hiding the segment replaces the group instead of mismatching slots.
                $composer.startReplaceGroup(-1701895194);
                Modifier2 paidBarMod = HitTestKt.background(PaddingKt.fillMaxHeight(RoundKt.weight((float) $paid / totalVal), 1.0f),
                        -50983804424159232L, barShape);
                TypographyStyles.provideTypography(paidBarMod, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1219056009);
            }
            $composer.end(false);
            if ($setAside > 0L) {
                $composer.startReplaceGroup(-1701891394);
                Modifier2 sabMod = HitTestKt.background(PaddingKt.fillMaxHeight(RoundKt.weight((float) $setAside / totalVal), 1.0f),
                        -1197213543825408L, barShape);
                TypographyStyles.provideTypography(sabMod, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1218945897);
            }
            $composer.end(false);
            // Remaining space is derived from the total rather than taken from `$left`, and
            // floored at zero. For example, total 1000, paid 700 and set-aside 400 give -100,
            // which becomes 0, so no spacer is emitted.
            long leftAmt = totalVal - $paid - $setAside;
            if (leftAmt < 0L) {
                leftAmt = 0L;
            }
            if (leftAmt > 0L) {
                $composer.startReplaceGroup(-1701885606);
                BoxKt.spacer($composer, RoundKt.weight((float) leftAmt / totalVal));
            } else {
                $composer.startReplaceGroup(-1218801065);
            }
            $composer.end(false);
            // Closes the row node, after the three segment groups have each been ended.
            $composer.end(true);
            AnnotatedTextBuilder legend = new AnnotatedTextBuilder();
            StringBuilder sb = legend.text;
            // `pushStyle` returns the span index. The `finally` pops it even if formatting throws,
            // so later text never picks up this style.
            int paidSpan = legend.pushStyle(
                    new TextStyle2(-19149300667777024L, 0L, FontWeight.SemiBold,
                            null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
            try {
                sb.append(AmountFormatter.format($paid));
            } finally {
                legend.pop(paidSpan);
            }
            sb.append(" paid this month \u00b7 ");
            int sabSpan = legend.pushStyle(
                    new TextStyle2(-590944550256640L, 0L, FontWeight.SemiBold,
                            null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
            try {
                sb.append(AmountFormatter.format($setAside));
            } finally {
                legend.pop(sabSpan);
            }
            // The legend prints `$left` as given, which can differ from the clamped `leftAmt` that
            // sizes the bar.
            sb.append(" set aside \u00b7 " + AmountFormatter.format($left) + " left");
            EditableText annotated = legend.build();
            long csv = TextUnits.fromInt(12);
            Dialogs.annotatedText(annotated, null, $g.muted, csv, 0L,
                    0L, 0, false, 0, 0, null, null, null, $composer, 0x6000);
        } else {
            // When the body is skipped, the composer jumps past this group and keeps the previous
            // output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
