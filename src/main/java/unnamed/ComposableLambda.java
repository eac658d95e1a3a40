/*
 * Two-mode composable callback: the three-argument constructor sets mode 0, the four-argument one
 * sets mode 1, and invoke branches on that byte. Mode 0 emits a layout node containing an optional
 * extra button, shown only when state.setAsideCents is positive, followed by a primary button
 * wired to content. Mode 1 passes state, content and transform on to BinaryFieldMath.billActions
 * with updated changed flags. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambda implements Fn2
{
    /**
     * 0 selects the path that lays out the buttons in place; 1 selects delegation to billActions.
     */
    public final byte mode;
    public final Bill state;
    public final Fn0 content;
    public final Fn1 transform;
    
    /**
     * The int argument is not stored; the only effect of this constructor is to fix mode 1.
     */
    public ComposableLambda(final Bill state, final Fn0 content, final Fn1 transform, final int n) {
        this.mode = 1;
        this.state = state;
        this.content = content;
        this.transform = transform;
    }
    
    @Override
    public final Object invoke(Object value, Object o) {
        if (this.mode == 0) {
            final ConfirmHost confirmHost = (ConfirmHost)value;
            final int intValue = (int)o;
            // The flags word splits into bit 0 and whether its low two bits differ from 2. For
            // example, 2 yields (0, false) and 3 yields (1, true). A false result skips the whole
            // group.
            if (confirmHost.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                o = LayoutResolver.measurePolicy(CharClassKt.DEFAULT, DuelyHelper.BIAS_TOP, confirmHost, 0);
                final int hashCode = Long.hashCode(confirmHost.compoundKeyHash);
                final LinkLayoutKey l = confirmHost.currentLocals();
                value = ModifierFactory.materialize(confirmHost, ModifierCompanion.EMPTY);
                ColorHolder.INSTANCE.getClass();
                confirmHost.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused before its slots are rewritten.
                if (confirmHost.inserting) {
                    confirmHost.createNode(ContentColors.NODE_FACTORY);
                }
                else {
                    confirmHost.useNode();
                }
                SlotWriter.set(DuelyHelper.SET_MEASURE_POLICY, confirmHost, o);
                SlotWriter.set(DuelyHelper.SET_LOCALS, confirmHost, l);
                o = hashCode;
                SlotWriter.set(DuelyHelper.SET_KEY_HASH, confirmHost, o);
                SlotWriter.commit(confirmHost);
                SlotWriter.set(DuelyHelper.SET_MODIFIER, confirmHost, value);
                if (this.state.setAsideCents > 0L) {
                    // The two branches open replace groups with different keys, so toggling the
                    // extra button swaps slot content instead of misaligning it; end(false) closes
                    // whichever group was opened.
                    confirmHost.startReplaceGroup(-1063672890);
                    final boolean b = confirmHost.changed((Object)this.transform);
                    value = confirmHost.rememberedValue();
                    // The remembered BoundCallback is rebuilt only when transform has changed or
                    // nothing is stored yet, so recompositions reuse the same instance.
                    if (b || value == SlotMarkers.EMPTY) {
                        value = new BoundCallback(this.transform, (byte)1);
                        confirmHost.updateRememberedValue((Object)value);
                    }
                    ButtonKit.button((Fn0)value, null, false, null, null, null, RoomExecutor.extraContent, (ConfirmHost)confirmHost, 805306368, 510);
                }
                else {
                    confirmHost.startReplaceGroup(1385929713);
                }
                confirmHost.end(false);
                ButtonKit.button(this.content, null, false, null, null, null, RoomExecutor.primaryContent, (ConfirmHost)confirmHost, 805306368, 510);
                confirmHost.end(true);
            }
            else {
                confirmHost.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        value = (ConfirmHost)value;
        ((Integer)o).intValue();
        BinaryFieldMath.billActions(this.state, this.content, this.transform, (ConfirmHost)value, FieldElement.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
    
    public ComposableLambda(final Bill state, final Fn1 transform, final Fn0 content) {
        this.mode = 0;
        this.state = state;
        this.transform = transform;
        this.content = content;
    }
}
