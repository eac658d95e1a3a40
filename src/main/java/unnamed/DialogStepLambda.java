/*
 * Emits one piece of dialog content, chosen by the step byte given at construction. Every branch
 * unboxes flags and asks the composer whether to compose, using the low bit and whether the two
 * low bits differ from 0b10; when it should not compose, the branch calls skip. Steps 0 to 22, and
 * any step outside 0 to 28, emit a single fixed-text label. Steps 23 to 27 emit nothing, and step
 * 28 builds a row node holding a spinner, a spacer and a label. Every path returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class DialogStepLambda implements ActionHandler {
    public final byte step;

    /**
     * The byte is stored unchanged; since it is signed, values from -128 to -1 as well as 29 to
     * 127 fall to the default branch.
     */
    public DialogStepLambda(byte b) {
        this.step = b;
    }

    @Override
    public final Object invoke(Object confirm, Object flags) {
        // The step is read once into a local and never changes, so a given instance always takes
        // the same branch.
        byte b = this.step;

        UnitResult unit = UnitResult.INSTANCE;
        // z is never changed, so every label call receives false in that position.
        boolean z = false;
        // confirm must be a ConfirmHost, or the cast throws ClassCastException before any branch
        // runs.
        ConfirmHost composer = (ConfirmHost) confirm;
        switch (b) {
            case 0:
                // flags must be a non-null Integer: null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                int flags_ = (Integer) flags;
                // Worked values: flags 0 gives shouldCompose(0, true), flags 2 gives (0, false)
                // and flags 3 gives (1, true), since only 2 has low bits equal to 0b10. Higher
                // bits are ignored by both arguments.
                boolean skip = composer.shouldCompose(flags_ & 1, (flags_ & 0b11) != 0b10);
                if (skip) {
                    // All label calls in this class pass the same constants after the text (6 and
                    // 0b111111111111111110), with composer at the same position, so a change to
                    // the label signature touches every branch.
                    Dialogs.label("Edit before confirming", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    // When composition is not wanted, the branch emits nothing and tells the
                    // composer to skip.
                    composer.skip();
                }
                break;
            case 1:
                int f = (Integer) flags;
                if (composer.shouldCompose(f & 1, (f & 3) != 0b10)) {
                    // Steps 1, 4 and 22 show the same "Name" text, but each is its own call, so
                    // editing one does not change the others.
                    Dialogs.label("Name", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 2:
                int f4 = (Integer) flags;
                if (composer.shouldCompose(f4 & 1, (f4 & 3) != 0b10)) {
                    // Steps 2, 5, 7 and 10 share the "Amount ($)" text.
                    Dialogs.label("Amount ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 3:
                int f3 = (Integer) flags;
                if (composer.shouldCompose(f3 & 1, (f3 & 3) != 0b10)) {
                    Dialogs.label("Where (store or payee)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 4:
                int f5 = (Integer) flags;
                if (composer.shouldCompose(f5 & 1, (f5 & 3) != 0b10)) {
                    Dialogs.label("Name", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 5:
                int f6 = (Integer) flags;
                if (composer.shouldCompose(f6 & 1, (f6 & 3) != 0b10)) {
                    Dialogs.label("Amount ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 6:
                int f7 = (Integer) flags;
                if (composer.shouldCompose(f7 & 1, (f7 & 3) != 0b10)) {
                    Dialogs.label("Log a contribution", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 7:
                int f8 = (Integer) flags;
                if (composer.shouldCompose(f8 & 1, (f8 & 3) != 0b10)) {
                    Dialogs.label("Amount ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 8:
                int f9 = (Integer) flags;
                if (composer.shouldCompose(f9 & 1, (f9 & 3) != 0b10)) {
                    // Steps 8 and 9 both read "Note (optional)".
                    Dialogs.label("Note (optional)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 9:
                int f10 = (Integer) flags;
                if (composer.shouldCompose(f10 & 1, (f10 & 3) != 0b10)) {
                    Dialogs.label("Note (optional)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 10:
                int f11 = (Integer) flags;
                if (composer.shouldCompose(f11 & 1, (f11 & 3) != 0b10)) {
                    Dialogs.label("Amount ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 11:
                int f12 = (Integer) flags;
                if (composer.shouldCompose(f12 & 1, (f12 & 3) != 0b10)) {
                    // The escaped quotes put literal double quotes around the example name in the
                    // label.
                    Dialogs.label("Name (like \"Total market index fund\")", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 12:
                int f13 = (Integer) flags;
                if (composer.shouldCompose(f13 & 1, (f13 & 3) != 0b10)) {
                    Dialogs.label("Ticker (optional)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 13:
                int f14 = (Integer) flags;
                if (composer.shouldCompose(f14 & 1, (f14 & 3) != 0b10)) {
                    Dialogs.label("Shares", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 14:
                int f15 = (Integer) flags;
                if (composer.shouldCompose(f15 & 1, (f15 & 3) != 0b10)) {
                    // Steps 13 to 15 only emit label text for shares, price and value; nothing is
                    // computed here.
                    Dialogs.label("Price per share today ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 15:
                int f16 = (Integer) flags;
                if (composer.shouldCompose(f16 & 1, (f16 & 3) != 0b10)) {
                    Dialogs.label("Value today ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 16:
                int f17 = (Integer) flags;
                if (composer.shouldCompose(f17 & 1, (f17 & 3) != 0b10)) {
                    Dialogs.label("Delete this?", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 17:
                int f18 = (Integer) flags;
                if (composer.shouldCompose(f18 & 1, (f18 & 3) != 0b10)) {
                    Dialogs.label("Save this layout as (bank name)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 18:
                int f19 = (Integer) flags;
                if (composer.shouldCompose(f19 & 1, (f19 & 3) != 0b10)) {
                    Dialogs.label("New rule", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 19:
                int f20 = (Integer) flags;
                if (composer.shouldCompose(f20 & 1, (f20 & 3) != 0b10)) {
                    Dialogs.label("Payee name contains", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 20:
                int f21 = (Integer) flags;
                if (composer.shouldCompose(f21 & 1, (f21 & 3) != 0b10)) {
                    Dialogs.label("Budget for which category?", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 21:
                int f22 = (Integer) flags;
                if (composer.shouldCompose(f22 & 1, (f22 & 3) != 0b10)) {
                    Dialogs.label("Each month ($)", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 22:
                int f23 = (Integer) flags;
                if (composer.shouldCompose(f23 & 1, (f23 & 3) != 0b10)) {
                    Dialogs.label("Name", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
                break;
            case 23:
                int f24 = (Integer) flags;
                if (composer.shouldCompose(f24 & 1, (f24 & 3) != 0b10)) {
                    // Steps 23 to 27 emit no content when composing and return at once; their only
                    // work is the skip in the other branch.
                    return unit;
                } else {
                    composer.skip();
                }
                break;
            case 24:
                int f25 = (Integer) flags;
                if (composer.shouldCompose(f25 & 1, (f25 & 3) != 0b10)) {
                    return unit;
                } else {
                    composer.skip();
                }
                break;
            case 25:
                int f26 = (Integer) flags;
                if (composer.shouldCompose(f26 & 1, (f26 & 3) != 0b10)) {
                    return unit;
                } else {
                    composer.skip();
                }
                break;
            case 26:
                int f27 = (Integer) flags;
                if (composer.shouldCompose(f27 & 1, (f27 & 3) != 0b10)) {
                    return unit;
                } else {
                    composer.skip();
                }
                break;
            case 27:
                int f28 = (Integer) flags;
                if (composer.shouldCompose(f28 & 1, (f28 & 3) != 0b10)) {
                    return unit;
                } else {
                    composer.skip();
                }
                break;
            case 28:
                int f29 = (Integer) flags;
                if (composer.shouldCompose(f29 & 1, (f29 & 3) != 0b10)) {
                    // Step 28 lays out a row. It obtains the measure policy, the key hash, the
                    // current locals and a materialized modifier, opens a node, writes those four
                    // values into it, and then emits three children before closing the group.
                    SpacingSpec spacing = DuelyHelper.DEFAULT_SPACING;
                    // The trailing 48 is passed unchanged to RowLayouts.create along with the
                    // default alignment and spacing.
                    LinkTagKey layoutId = RowLayouts.create(Alignments.DEFAULT, spacing, composer, 48);
                    // Long.hashCode folds the high and low halves with xor, so a compoundKey of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int i88 = Long.hashCode(composer.compoundKey);
                    // currentLocals is read after the layout policy is created and before the node
                    // is started, so it reflects the composer's state at this point.
                    LinkLayoutKey modLayoutMeasurement = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    // getClass here only forces a NullPointerException if ColorHolder.shared is
                    // null; its result is discarded.
                    ColorHolder.shared.getClass();
                    composer.startNode();
                    // A new LayoutNode is built only while inserting; otherwise the existing node
                    // at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The updates run in this order: layout id, locals, key hash, commit, then the
                    // modifier, so the modifier update comes after commit.
                    SlotWriter.update(DuelyHelper.SPEC_7, composer, layoutId);
                    SlotWriter.update(DuelyHelper.SPEC_6, composer, modLayoutMeasurement);
                    SlotWriter.update(DuelyHelper.SPEC_8, composer, i88);
                    SlotWriter.commit(composer);
                    SlotWriter.update(DuelyHelper.SPEC_5, composer, modifier);
                    // Children are emitted in order: the spinner, then a spacer sized 8 on the
                    // companion modifier, then the explanatory label.
                    ProgressSpinner.show(null, 0, 0.0f, 0, 0f, composer, 0, 0b111111);
                    BoxKt.spacer(composer, ModifierSizes.withSize(modifierCompanion, 8));
                    Dialogs.label("This takes a few seconds.", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                    // Closes the node opened by startNode; without it the group nesting would stay
                    // open for whatever the composer emits next.
                    composer.endGroup(true);
                } else {
                    composer.skip();
                }
                break;
            default:
                int f30 = (Integer) flags;
                // Applies the same check as the other steps and covers every step value not
                // matched above.
                if (composer.shouldCompose(f30 & 1, (f30 & 3) != 0b10)) {
                    Dialogs.label("Duely is up to date", null, 0, 0, null, null, 0, null, 0, 0, z, 0, 0, null, composer, 6, 0, 0b111111111111111110);
                } else {
                    composer.skip();
                }
        }
        // Every path that does not return early reaches here, so the caller always gets
        // UnitResult.INSTANCE whichever branch ran.
        return unit;
    }
}
