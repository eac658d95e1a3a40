/*
 * Composable body that either skips or builds a modifier chain and emits one layout node with that
 * chain. The chain starts from the caller's modifier and adds fixed modifiers. It then adds a
 * brush using a value resolved from seed and fraction and the corner radius in pixels, followed by
 * a transition built from text style, clip flag and alignment. The node's measure policy, key,
 * hash and modifier are set before the nested content runs inside the same group.
 */
package unnamed;

public final class ContentLambda implements ActionHandler {

    public final Modifier2 modifier;
    public final Collector textStyle;
    public final BrushSpec brush;
    public final long seed;
    public final float fraction;
    public final Density density;
    public final boolean clipToBounds;
    public final Action alignment;
    public final float cornerRadius;
    public final Memo content;

    public ContentLambda(Modifier2 modifier, Collector textStyle, BrushSpec brush, long seed, float fraction, Density density, boolean clipToBounds, Action alignment, float cornerRadius, Memo content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.brush = brush;
        this.seed = seed;
        this.fraction = fraction;
        this.density = density;
        this.clipToBounds = clipToBounds;
        this.alignment = alignment;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object matches(Object input, Object context) {
        ConfirmHost composer = (ConfirmHost) input;
        int changed = (Integer) context;
        // The low bit of changed, and whether its two low bits equal 2, decide whether the body
        // runs; when it is skipped, skipToGroupEnd keeps the composer's groups aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object obj = ComposeDefaults.TAG;
            ModifierSpec modifier = ModifierSpec.DEFAULT;
            Modifier2 modifier2 = this.modifier.then(modifier);
            StateFactory key = ColorLocals.CURRENT;
            ((ColorScheme) composer.consume(key)).getClass();
            Modifier2 modifier3 = modifier2.then(ModifierCompanion.INSTANCE);
            long j = AnimationHelpers.resolveValue(seed, fraction, composer);
            // cornerRadius is converted with the density read from the composer, so the same
            // radius gives more pixels on a denser screen.
            float px = ((Scope) composer.consume(DensityLocals.DENSITY)).toPx(cornerRadius);
            Modifier2 modifier5 = AnimationHelpers.applyBrush(modifier3, brush, j, density, px);
            ((ColorScheme) composer.consume(key)).getClass();
            TransitionState transitionState = CardDefaults.create(false, 0L, (ColorProducer) brush, 215);
            Modifier2 modifier6 = ModifierWrappers.wrap(TransitionHelpers.buildTransition(modifier5, textStyle, transitionState, clipToBounds, null, alignment, 24));

            StyleResult measurePolicy = TypographyStyles.resolveStyle(ComposeStatics.TOP_START, true);
            int hashCode = Long.hashCode(composer.compositionId);
            LinkLayoutKey key2 = composer.currentKey();

            // resolveModifier runs after the whole chain is built, so every modifier added above
            // passes through it before reaching the node.
            Modifier2 modifier7 = ModifierFactory.resolveModifier(composer, modifier6);

            UiNodeCompanion.INSTANCE.getClass();
            composer.beginGroup();
            // When inserting, no node exists at this position yet, so one is created; otherwise
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ComposeStatics.SPEC_6, composer, measurePolicy);
            SlotWriter.set(ComposeStatics.SPEC_5, composer, key2);
            Integer keyHash = hashCode;
            SlotWriter.set(ComposeStatics.SPEC_7, composer, keyHash);
            SlotWriter.finish(composer);
            SlotWriter.set(ComposeStatics.SPEC_4, composer, modifier7);
            Integer zero = 0;
            // content runs after every slot of the node has been set and before endGroup(true)
            // closes the group.
            content.invoke(composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
