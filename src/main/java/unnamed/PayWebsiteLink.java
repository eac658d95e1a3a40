/*
 * Draws one of two pieces of dialog content for a bill, chosen by mode, through the host passed in
 * as ConfirmHost. The order of the constructor's parameters sets mode: Bill first gives mode 0,
 * which emits just the bill's name as text. LinkParams first gives mode 1, which builds a row
 * holding a column with a fixed "Pay website" title and the bill's payUrl, followed by a link icon
 * with an "Opens in your browser" tooltip. Both modes are reached through c, which casts its
 * arguments and returns rz3.a.
 */
package unnamed;

public final class PayWebsiteLink implements y61 {
    public final Bill linkState;

    /**
     * Same parameter types as the other constructor in reverse order; this order selects mode 0,
     * the name-only text.
     */
    public PayWebsiteLink(
            final Bill linkState,
            final LinkParams linkParams
    ) {
        mode = 0;
        this.linkState = linkState;
    }

    /**
     * This parameter order selects mode 1, the full pay-website row drawn by invoke.
     */
    public PayWebsiteLink(
            final LinkParams linkParams,
            final Bill linkState
    ) {
        mode = 1;
        this.linkState = linkState;
    }

    public final void invoke(final ScopeReceiver $this$AlertDialog, final ConfirmHost c, final int m) {
        // The host decides from the low bits of m whether this content must be emitted now; if it
        // declines, host.skip() runs and nothing else does.
        if (!c.shouldRun(m & 1, (m & 0x11) != 16)) {
            c.skip();
            return;
        }

        // The layout, key hash and local map are read before startNode opens the outer row node,
        // and are then written onto that node by the rt3.f calls below.
        Layout2 a = LayoutResolver.resolve(CharClassKt.rowArrangement, DuelyHelper.BIAS_CENTER, c, 48);
        int b = Long.hashCode(c.currentKey);
        LocalMap b0 = c.currentLocalMap();
        Modifier2 bMod = ModifierFactory.materialize(c, ModifierCompanion.empty);
        c.startNode();
        // A node is created when the host is inserting and reused otherwise; one of the two must
        // happen before rt3.f writes layout, locals and key onto the current node.
        if (c.inserting) {
            c.createNode(pm1.x0);
        } else {
            c.useNode();
        }

        rt3.f(DuelyHelper.SPEC_6, c, a);
        rt3.f(DuelyHelper.SPEC_5, c, b0);
        rt3.f(DuelyHelper.SPEC_7, c, b);
        rt3.d(c);

        // The inner column's modifier is derived from the outer one through ValueHelpers.weighted
        // with 1.0F. It is then materialized on its own for the second node.
        fn1 f = ValueHelpers.weighted(c, bMod, DuelyHelper.SPEC_4, 1.0F, true);
        BoxAlignment a2 = AlignmentFactory.create(CharClassKt.columnArrangement, DuelyHelper.BIAS_START, c, 0);
        int b1 = Long.hashCode(c.currentKey);
        LocalMap b2 = c.currentLocalMap();
        Modifier2 bModD = ModifierFactory.materialize(c, f);
        c.startNode();
        if (c.inserting) {
            c.createNode(pm1.x0);
        } else {
            c.useNode();
        }

        rt3.f(DuelyHelper.SPEC_6, c, a2);
        rt3.f(DuelyHelper.SPEC_5, c, b2);
        ValueHelpers.applyKey(b1, c, DuelyHelper.SPEC_7, c);
        rt3.f(DuelyHelper.SPEC_4, c, bModD);

        // Both texts are stacked in the inner column: the fixed title first, then payUrl styled
        // with the detail style read through LocalBrowserKey.LOCAL.
        Dialogs.text(
                "Pay website",
                null,
                -4294967296L,
                0L,
                j31.M,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                c,
                1572870,
                0,
                262074
        );

        Dialogs.text(
                linkState.payUrl,
                null,
                -30463082044063744L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                ((LocalValue) c.consume(LocalBrowserKey.LOCAL)).styles.detail,
                c,
                0,
                24576,
                114682
        );

        // This closes the inner column, so the tooltip is placed in the outer row beside it; the
        // last end(true) closes the row, matching the two startNode calls.
        c.end(true);
        LinkTooltip.render(
                ColumnIndexes.linkIcon(),
                "Opens in your browser",
                null,
                -30463082044063744L,
                c,
                48,
                4
        );

        c.end(true);
    }

    @Override
    public final Object c(final Object arg1, final Object arg2, final Object arg3) {
        final byte mode = this.mode;
        rz3 result;
        // Mode 0 repeats invoke's skip check on the mask from arg3 but emits only linkState.name;
        // arg1 is not cast.
        if ((byte) 0 == mode) {
            ConfirmHost host = (ConfirmHost) arg2;
            int mask = (Integer) arg3;
            if (host.shouldRun(mask & 1, (mask & 0x11) != 16)) {
                Dialogs.text(
                        linkState.name,
                        null,
                        -4294967296L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        host,
                        0,
                        0,
                        262138
                );
            } else {
                host.skip();
            }

            result = rz3.a;
            return result;
        }

        // Mode 1 unboxes arg3 to an int and hands all three arguments to invoke.
        invoke((ScopeReceiver) arg1, (ConfirmHost) arg2, (int) (Integer) arg3);
        result = rz3.a;
        return result;
    }

    // 0 renders only the title text, 1 renders the full pay-website row
    public final byte mode;
}
