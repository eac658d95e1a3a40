// Stands in for Compose's Modifier.drawWithContent and Modifier.drawBehind: a draw node that runs a block with the node's ContentScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOps {
    private DrawOps() {}

    /** drawWithContent: the block draws and calls drawContent itself. */
    public static Modifier drawWithContent(Object modifier, Function1 onDraw) {
        return r12.p.then((u12) modifier).then(new DrawElement(onDraw, false));
    }

    /** drawBehind: the block draws, then the content is drawn over it. */
    public static Modifier drawBehind(Object modifier, Function1 onDraw) {
        return r12.p.then((u12) modifier).then(new DrawElement(onDraw, true));
    }

    static final class DrawElement extends ModifierNodeElement {
        final Function1 onDraw;
        final boolean behind;

        DrawElement(Function1 onDraw, boolean behind) {
            this.onDraw = onDraw;
            this.behind = behind;
        }

        @Override
        public BaseFragment create() { return new DrawBlockNode(onDraw, behind); }

        @Override
        public void updateNode(BaseFragment node) { ((DrawBlockNode) node).onDraw = onDraw; }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).onDraw.equals(onDraw) && ((DrawElement) other).behind == behind;
        }

        @Override
        public int hashCode() { return onDraw.hashCode() * 2 + (behind ? 1 : 0); }
    }

    static final class DrawBlockNode extends BaseFragment implements DrawNode {
        Function1 onDraw;
        final boolean behind;

        DrawBlockNode(Function1 onDraw, boolean behind) {
            this.onDraw = onDraw;
            this.behind = behind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void draw(NodeDrawScope scope) {
            onDraw.invoke(scope);
            if (behind) scope.drawContent();
        }
    }
}
