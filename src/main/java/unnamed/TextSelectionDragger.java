/*
 * Tracks a single drag on a yq3 text field state: b starts it, e handles each movement delta, and
 * a or onCancel end it through endDrag, while c and d do nothing. The state keeps the start
 * position in its o field, the accumulated delta in q and an anchor selection in p; b resets them
 * and endDrag clears them. dragType, selectionStarted and dragPosition carry the start's
 * adjustment, the anchor check and the latest computed selection from b and e into endDrag.
 */
package unnamed;

public final class TextSelectionDragger implements go3 {
    public final yq3 textFieldState;
    public t73 dragType = p52.a0;
    public boolean selectionStarted = true;
    public ct3 dragPosition = null;

    public TextSelectionDragger(yq3 textFieldState) {
        this.textFieldState = textFieldState;
    }

    public final void endDrag() {
        yq3 textFieldState = this.textFieldState;
        textFieldState.q(null);
        textFieldState.p(null);
        this.dragType = p52.a0;
        textFieldState.u(true);
        ct3 textRange = this.dragPosition;
        // The last selection from b or e wins; without one, the state's current l().b is used, and
        // ct3.d of it picks ra1.Cursor or ra1.Selection.
        long selection = textRange != null ? textRange.a : textFieldState.l().b;
        boolean collapsed = ct3.d(selection);
        textFieldState.r(collapsed ? ra1.Cursor : ra1.Selection);
        cr1 textLayoutState = textFieldState.d;
        if (textLayoutState != null) {
            // A collapsed selection shows only the cursor handle below, a wider one only the two
            // selection handles.
            boolean show = !collapsed && to0.U(textFieldState, true);
            textLayoutState.m.setValue(show);
        }
        cr1 textLayoutState2 = textFieldState.d;
        if (textLayoutState2 != null) {
            boolean show = !collapsed && to0.U(textFieldState, false);
            textLayoutState2.n.setValue(show);
        }
        cr1 textLayoutState3 = textFieldState.d;
        if (textLayoutState3 != null) {
            boolean show = collapsed && to0.U(textFieldState, true);
            textLayoutState3.o.setValue(show);
        }
        // The anchor goes to n only if no drag step cleared selectionStarted, and p is nulled only
        // after that read.
        if (this.selectionStarted) {
            textFieldState.n(textFieldState.p);
        }
        textFieldState.p = null;
    }

    @Override
    public final void e(long delta) {
        yq3 textFieldState = this.textFieldState;
        // Deltas are ignored, and q is left as it is, while i() is false or the text is empty.
        if (!textFieldState.i() || textFieldState.l().a.q.length() == 0) {
            return;
        }
        // q gathers the deltas since b zeroed it, and dragOffset is ce2.f of the start o and that
        // total.
        textFieldState.q = ce2.f(textFieldState.q, delta);
        cr1 textLayoutState = textFieldState.d;
        if (textLayoutState != null) {
            ts3 layoutResult = textLayoutState.e();
            if (layoutResult != null) {
                long dragOffset = ce2.f(textFieldState.o, textFieldState.q);
                textFieldState.p(new ce2(dragOffset));
                long selection;
                resolve:
                {
                    // With no anchor and g().a rejected by layoutResult.c, the first rule applies;
                    // otherwise the offsets of the anchor or the start are compared with the
                    // current one.
                    if (textFieldState.p == null && !layoutResult.c(textFieldState.g().a)) {
                        int startOffset = textFieldState.b.f(layoutResult.b(textFieldState.o, true));
                        fe2 offsetMapping = textFieldState.b;
                        // Same character as the drag start: no adjustment, otherwise adjust the selection
                        ww0 adjustment = startOffset == offsetMapping.f(layoutResult.b(textFieldState.g().a, true)) ? p52.a0 : p52.c0;
                        selection = textFieldState.v(textFieldState.l(), textFieldState.g().a, false, false, adjustment, true, new ya1(9));
                        break resolve;
                    }
                    ct3 anchor = textFieldState.p;
                    // An anchor's start offset is its upper 32 bits: a packed value of (5 << 32) |
                    // 9 gives 5.
                    int startOffset = anchor != null ? (int) (anchor.a >> 32) : layoutResult.b(textFieldState.o, false);
                    int currentOffset = layoutResult.b(textFieldState.g().a, false);
                    // Returning here also skips the closing u(false) call.
                    if (textFieldState.p == null && startOffset == currentOffset) {
                        return;
                    }
                    selection = textFieldState.v(textFieldState.l(), textFieldState.g().a, false, false, this.dragType, true, new ya1(9));
                }
                this.dragPosition = new ct3(selection);
                // Once ct3.b rejects the new selection against the anchor, selectionStarted stays
                // false for the rest of the drag, so endDrag does not pass the anchor on.
                if (!ct3.b(textFieldState.p, selection)) {
                    this.selectionStarted = false;
                }
            }
        }
        textFieldState.u(false);
    }

    @Override
    public final void b(long position, t73 adjustment) {
        yq3 textFieldState = this.textFieldState;
        // A drag starts only when i() is true and r holds no value; otherwise this call changes
        // nothing.
        if (textFieldState.i() && ((pa1) textFieldState.r.getValue()) == null) {
            textFieldState.q(pa1.SelectionEnd);
            textFieldState.t = -1;
            this.selectionStarted = true;
            this.dragPosition = null;
            this.dragType = adjustment;
            textFieldState.m();
            cr1 textLayoutState = textFieldState.d;
            ts3 layoutResult;
            // No layout, no layout result, or a position rejected by c(position): the selection is
            // built from the mapped offset passed twice, and selectionStarted is cleared.
            if (textLayoutState == null || (layoutResult = textLayoutState.e()) == null || !layoutResult.c(position)) {
                cr1 textLayoutState2 = textFieldState.d;
                if (textLayoutState2 != null) {
                    ts3 layoutResult2 = textLayoutState2.e();
                    if (layoutResult2 != null) {
                        int offset = layoutResult2.b(position, true);
                        int transformed = textFieldState.b.f(offset);
                        ds3 textFieldValueWithSelection = yq3.b(textFieldState.l().a, os0.q(transformed, transformed));
                        textFieldState.e(false);
                        xa1 feedback = textFieldState.k;
                        if (feedback != null) {
                            ((nn2) feedback).a(0);
                        }
                        textFieldState.c.h(textFieldValueWithSelection);
                        long newSelection = textFieldValueWithSelection.b;
                        textFieldState.w = new ct3(newSelection);
                    }
                }
                this.selectionStarted = false;
            } else {
                // Empty text returns before the start position and delta below are reset.
                if (textFieldState.l().a.q.length() == 0) {
                    return;
                }
                textFieldState.e(false);
                long selection = textFieldState.v(ds3.a(textFieldState.l(), null, ct3.b, 5), position, true, false, this.dragType, true, new ya1(0));
                // The computed selection becomes both the anchor that e compares against and the
                // fallback dragPosition for endDrag.
                textFieldState.p = new ct3(selection);
                this.dragPosition = new ct3(selection);
            }
            textFieldState.r(ra1.None);
            // Both paths record the start position in o and zero q, so e accumulates deltas from
            // this point.
            textFieldState.o = position;
            textFieldState.p(new ce2(position));
            textFieldState.q = 0L;
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a() {
        endDrag();
    }

    @Override
    public final void onCancel() {
        endDrag();
    }

    @Override
    public final void d() {
    }
}
