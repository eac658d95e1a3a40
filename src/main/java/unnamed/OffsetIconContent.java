/*
 * Composes a toggle button. It goes either directly on the given modifier or, when packedSize
 * holds an offset, inside a row-measured layout node padded by that offset's x and y. Inside the
 * row it is aligned to the end when enabled and to the start when not. In both branches the click
 * callback is wrapped in a ClickForwarder that is remembered in the composition and rebuilt only
 * when onClick changes.
 */
package unnamed;

public final class OffsetIconContent implements ActionHandler {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedVal = (Integer) obj2;
        // A run is needed unless the low two bits of changedVal are exactly 2. Values 2 and 6
        // allow a skip, while 0, 1 and 3 force a run; bit 0 is passed in separately.
        boolean shouldRun = (changedVal & 3) != 2;

        if (!composer.shouldExecute(changedVal & 1, shouldRun)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        long packedSize = this.packedSize;
        boolean enabled = this.enabled;
        UiModifier modifier = this.modifier;
        ClickHandler onClick = this.onClick;
        ComposerEmpty empty = ComposerEmpty.EMPTY;

        // both packed coordinates unspecified
        if (packedSize == 9205357640488583168L) {

            // The two branches open replace groups with different keys, so switching between them
            // replaces the content composed before instead of reusing it.
            composer.startReplaceGroup(4389176);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // The forwarder's kind byte differs per branch: 1 here and 0 in the offset branch.
                clickAction = new ClickForwarder(onClick, (byte) 1);
                composer.updateRememberedValue(clickAction);
            }
            ToggleButtons.toggleButton(modifier, (ComposeFunction0) clickAction, enabled, composer, 0);
            composer.end(false);
        } else {

            composer.startReplaceGroup(3458246);
            // enabled picks END alignment inside the row and false picks START.
            Bias bias = enabled ? BiasHolder.END : BiasHolder.START;
            // The offset's x and y fill the first two padding values, and the last two are zero.
            UiModifier paddedModifier = PaddingHelpers.padding(modifier, DpOffsetOps.getX(packedSize), DpOffsetOps.getY(packedSize), 0.0f, 0.0f, 12);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(bias, UiDefaults.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Opens a reusable node: a new one is created while inserting, and otherwise the
            // existing node is reused. The measure policy, locals, key hash and modifier are then
            // set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materializedModifier);

            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickForwarder(onClick, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            // Inside the node the button gets the plain ModifierCompanion, because the caller's
            // padded modifier was already applied to the node.
            ToggleButtons.toggleButton(ModifierCompanion.INSTANCE, (ComposeFunction0) clickAction, enabled, composer, 6);
            // end(true) closes the node opened by startReusableNode, then end(false) closes the
            // replace group.
            composer.end(true);
            composer.end(false);
        }

        return UnitValue.INSTANCE;
    }

    public final UiModifier modifier;

    public final long packedSize;

    public final boolean enabled;

    public final ClickHandler onClick;

    public OffsetIconContent(long packedSize, boolean enabled, UiModifier modifier, ClickHandler onClick) {
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
