// Stands in for Compose's LazyColumn under the files' holder name: every item composed into a vertically scrolling column.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListLayouts {
    private ListLayouts() {}

    private static final int GROUP_KEY = 0x4c617a79;

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * userScrollEnabled, overscrollEffect, content, composer, $changed, $default). state is a ScrollPosition or null (remembered
     * here); contentPadding is a PaddingValues (si2) applied inside the scroll; a null arrangement is Top, a null alignment Start.
     * content (Function1 over the LazyListScope) adds the entries; all of them are composed, in order, into one Column node.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscrollEffect, Object content,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        ScrollPosition scroll = state instanceof ScrollPosition ? (ScrollPosition) state : ScrollPosition.remember(composer);
        u12 outer = modifier == null ? r12.p : (u12) modifier;
        u12 scrolled = ScrollElement.verticalScroll(outer, scroll, 0);
        if (contentPadding != null) scrolled = Paddings.padding(scrolled, contentPadding);
        RowColumnMeasurePolicy policy = RowColumnMeasurePolicy.column(verticalArrangement == null ? h30.c : verticalArrangement,
                horizontalAlignment == null ? f91.X : horizontalAlignment);
        LazyListContent entries = new LazyListContent();
        ((Function1<Object, Object>) content).invoke(entries);

        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, policy);
        rt3.f(f91.l0, composer, composer.currentCompositionLocalMap());
        yg2.p(Long.hashCode(composer.U), composer, f91.n0, composer);
        rt3.f(f91.k0, composer, oa4.r(composer, scrolled));
        entries.composeAll(composer, reverseLayout);
        composer.end(true);
        composer.endRestartGroup();
    }
}
