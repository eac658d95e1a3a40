/*
 * Measures a text field's text. It reuses the last paragraph layout when nothing that shapes it
 * has changed and lays the text out afresh otherwise. The result is read from and published to
 * LayoutState. When it differs from the previous result, onResult receives it, the focused
 * rectangle is reported, and under focus with collapsed ranges a task is launched on scope. Each
 * pass also stores a minimum height and reports the first and last baselines as alignment lines.
 * maxIntrinsicWidth only asks the delegate for intrinsics and rounds their max width up.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public final LayoutState state;
    public final FieldState textFieldState;
    public final DensityProvider densityProvider;
    public final LaunchScope scope;
    public final ComposeFunction1 onResult;
    public final FieldValue value;
    public final FontResolver fontResolver;
    public final Scope density;
    public final SelectionHandler selectionHandler;
    public final int maxLines;

    public LayoutMeasurePolicy(LayoutState state, FieldState textFieldState, DensityProvider densityProvider, LaunchScope scope, ComposeFunction1 onResult, FieldValue value, FontResolver fontResolver, Scope density, SelectionHandler selectionHandler, int maxLines) {
        this.state = state;
        this.textFieldState = textFieldState;
        this.densityProvider = densityProvider;
        this.scope = scope;
        this.onResult = onResult;
        this.value = value;
        this.fontResolver = fontResolver;
        this.density = density;
        this.selectionHandler = selectionHandler;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        LayoutState layoutState = this.state;
        // layoutIntrinsics must run before intrinsics is read. It gets the current layout
        // direction so the intrinsics match it.
        layoutState.delegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        TextIntrinsics intrinsics = (TextIntrinsics) layoutState.delegate.intrinsics;
        if (intrinsics != null) {
            return AppUtils.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        }
        // If intrinsics are still null, illegalState is raised; the 0 after it is reached only if
        // that call returns.
        Errors.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        LayoutState layoutState = this.state;
        // The previous result is read between makeCurrentNonObservable and restoreNonObservable.
        // The snapshot's read observer is handed back in the finally block, so the prior state is
        // restored even if getLayoutResult throws.
        StateSnapshot snapshot = MultiModeHelper.currentSnapshot();
        ComposeFunction1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previousSnapshot = MultiModeHelper.makeCurrentNonObservable(snapshot);
        TextLayoutProxy proxy;
        try {
            proxy = layoutState.getLayoutResult();
        } finally {
            MultiModeHelper.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        TextLayout previousLayout;
        if (proxy != null) {
            previousLayout = proxy.value;
        } else {
            previousLayout = null;
        }
        LayoutDensityHolder delegate = layoutState.delegate;
        Direction direction = measureScope.getLayoutDirection();
        boolean softWrap = delegate.softWrap;
        // No placeholders are ever used. The same empty list both builds new inputs and is
        // compared against the old input's list.
        EmptyItems placeholders = EmptyItems.INSTANCE;
        // The limit starts unbounded and stays Integer.MAX_VALUE unless soft wrap is on and the
        // constraints have a bounded max width.
        int widthLimit = Integer.MAX_VALUE;
        TextLayout textLayout;
        measured: {
            if (previousLayout != null) {
                ParagraphLayout previousParagraphs = previousLayout.paragraphs;
                LayoutInput previousInput = previousLayout.input;
                EditableText text = (EditableText) delegate.text;
                TextStyleSpec style = (TextStyleSpec) delegate.style;
                Scope layoutDensity = (Scope) delegate.density;
                FontLoader fontLoader = (FontLoader) delegate.fontLoader;
                // A layout whose intrinsics report stale fonts is never reused and falls through
                // to a fresh layout.
                if (!previousParagraphs.intrinsics.hasStaleFonts()) {
                    EditableText previousText = previousInput.text;
                    long previousConstraints = previousInput.constraints;
                    // the previous layout can be reused when nothing that affects it has changed
                    if (CommonUi.areEqual(previousText, text) && previousInput.style.hasSameLayoutAttributes(style)
                            && CommonUi.areEqual(previousInput.placeholders, placeholders)
                            && previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap
                            && previousInput.overflow == 1 && CommonUi.areEqual(previousInput.density, layoutDensity)
                            && previousInput.layoutDirection == direction
                            && CommonUi.areEqual(previousInput.fontLoader, fontLoader)
                            && ConstraintsReader.getMinWidth(constraints) == ConstraintsReader.getMinWidth(previousConstraints)
                            && (!softWrap || ConstraintsReader.getMaxWidth(constraints) == ConstraintsReader.getMaxWidth(previousConstraints)
                                    && ConstraintsReader.getMaxHeight(constraints) == ConstraintsReader.getMaxHeight(previousConstraints))) {
                        // On reuse, every input except style and constraints is copied from the
                        // previous layout. The current style replaces the old one, which the check
                        // above only required to match in layout attributes, and the new
                        // constraints are stored.
                        EditableText reusedText = previousInput.text;
                        TextStyleSpec currentStyle = (TextStyleSpec) delegate.style;
                        List reusedPlaceholders = previousInput.placeholders;
                        int reusedMaxLines = previousInput.maxLines;
                        boolean reusedSoftWrap = previousInput.softWrap;
                        int reusedOverflow = previousInput.overflow;
                        Scope reusedDensity = previousInput.density;
                        Direction reusedDirection = previousInput.layoutDirection;
                        FontLoader reusedFontLoader = previousInput.fontLoader;
                        FontFamilyResolver reusedResolver = previousInput.fontFamilyResolver;
                        LayoutInput input = new LayoutInput(reusedText, currentStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedFontLoader, reusedResolver, constraints);
                        // Width and height are packed into one long, width in the high 32 bits and
                        // height in the low. For example, a 120.3 by 40 paragraph gives (121L <<
                        // 32) | 40, which is then clamped to the constraints.
                        long size = ConstraintsFitter.constrain(constraints, (long) AppUtils.ceilToInt(previousParagraphs.width) << 32 | AppUtils.ceilToInt(previousParagraphs.height) & 4294967295L);
                        textLayout = new TextLayout(input, previousParagraphs, size);
                        break measured;
                    }
                }
            }
            // This is the fresh-layout path: intrinsics are recomputed for the current direction
            // before the width limit is worked out.
            delegate.layoutIntrinsics(direction);
            int minWidth = ConstraintsReader.getMinWidth(constraints);
            if (softWrap && ConstraintsReader.hasBoundedWidth(constraints)) {
                widthLimit = ConstraintsReader.getMaxWidth(constraints);
            }
            // When minWidth and the limit differ, the width is the text's max intrinsic width
            // clamped between them. With minWidth 0, a bounded max of 300 and an intrinsic width
            // of 120.4, ceil gives 121 and the clamp keeps 121. When both are equal, say 200, that
            // width is used as is.
            if (minWidth != widthLimit) {
                TextIntrinsics intrinsics = (TextIntrinsics) delegate.intrinsics;
                if (intrinsics == null) {
                    Errors.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                widthLimit = AppUtils.coerceInInt(AppUtils.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, widthLimit);
            }
            TextIntrinsics intrinsics = (TextIntrinsics) delegate.intrinsics;
            if (intrinsics == null) {
                Errors.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Paragraph constraints run from zero to the chosen width limit and keep the incoming
            // max height. The final size is clamped to the original constraints just below.
            long paragraphConstraints = ConstraintsFactory.create(0, widthLimit, 0, ConstraintsReader.getMaxHeight(constraints));
            // Max lines Integer.MAX_VALUE and overflow 1 are exactly what the reuse check
            // requires, so a layout made here can qualify for reuse on the next pass.
            ParagraphLayout paragraphs = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = ConstraintsFitter.constrain(constraints, (long) AppUtils.ceilToInt(paragraphs.width) << 32 | AppUtils.ceilToInt(paragraphs.height) & 4294967295L);
            EditableText text = (EditableText) delegate.text;
            TextStyleSpec style = (TextStyleSpec) delegate.style;
            boolean currentSoftWrap = delegate.softWrap;
            Scope layoutDensity = (Scope) delegate.density;
            FontLoader fontLoader = (FontLoader) delegate.fontLoader;
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) delegate.fontFamilyResolver;
            LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, currentSoftWrap, 1, layoutDensity, direction, fontLoader, fontFamilyResolver, constraints);
            textLayout = new TextLayout(input, paragraphs, size);
        }

        // Unpacks the size packed earlier: the high 32 bits are the width and the low 32 bits the
        // height.
        long layoutSize = textLayout.size;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        ParagraphLayout paragraphs = textLayout.paragraphs;
        paragraphs.intrinsics.hasStaleFonts();
        // Everything in this block runs only when the new layout differs from the previous one. A
        // layout equal to the previous one publishes nothing and fires no callbacks.
        if (!CommonUi.areEqual(previousLayout, textLayout)) {
            // The new proxy keeps the previous layout coordinates, or null when there was no
            // earlier result.
            LayoutCoordinatesRef coordinates = proxy != null ? proxy.coordinates : null;
            TextLayoutProxy newProxy = new TextLayoutProxy(textLayout, coordinates);
            layoutState.layoutResultState.setValue(newProxy);
            // layoutResultStale is cleared only here, right after a new result is stored.
            layoutState.layoutResultStale = false;
            FieldState fieldState = this.textFieldState;
            // A task is launched only when the field is focused and editable and its density
            // provider is active. Both selection and composition must be collapsed, the state must
            // have focus, and the text must differ from the previous layout's text (null when
            // there was none).
            if (fieldState.isFocused() && fieldState.isEditable() && ((StateHolder) this.densityProvider).isActive()
                    && PackedRange.isCollapsed(((PackedRange) layoutState.selectionState.getValue()).packedValue)
                    && PackedRange.isCollapsed(((PackedRange) layoutState.compositionState.getValue()).packedValue)
                    && layoutState.hasFocus()
                    && !CommonUi.areEqual(previousLayout != null ? previousLayout.input.text : null, textLayout.input.text)) {
                SelectionHandler handler = this.selectionHandler;
                LaunchedTask task = new LaunchedTask(fieldState, handler, null, (byte) 11);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
            }
            this.onResult.invoke(textLayout);
            TextFieldHelpers.notifyFocusedRect(layoutState, this.value, this.fontResolver);
        }
        int firstLineBottom = this.maxLines == 1 ? AppUtils.ceilToInt(paragraphs.getLineBottom(0)) : 0;
        float minHeight = this.density.toDp(firstLineBottom);
        layoutState.minHeightState.setValue(new DpValue(minHeight));
        // Baselines are rounded to whole pixels and passed to measureScope.layout as a two-entry
        // map of alignment lines.
        ValuePair[] baselines = new ValuePair[2];
        AlignmentLineRef firstLine = AlignmentHolder.FIRST_BASELINE;
        Integer firstBaseline = Math.round(textLayout.firstBaseline);
        baselines[0] = new ValuePair(firstLine, firstBaseline);
        AlignmentLineRef lastLine = AlignmentHolder.LAST_BASELINE;
        Integer lastBaseline = Math.round(textLayout.lastBaseline);
        baselines[1] = new ValuePair(lastLine, lastBaseline);
        return measureScope.layout(width, height, MapHelpers.mapOf(baselines), new LayoutBlock((byte) 3));
    }
}
