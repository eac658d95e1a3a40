// Stands in for R8-merged one-argument lambdas under the files' name; kind 0 is the text field's platform magnifier (center -> Modifier.magnifier).
package unnamed;

public final class ScopedCallback implements Fn1 {
    public final byte kind;
    /** Kind 0: the density and the remembered magnifier size (an IntSize) the magnifier reports its size into. */
    public final Object first, second;

    public ScopedCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Modifier.magnifier(sourceCenter = { center() }, onSizeChanged = { size in pixels into the state }, useTextDefault = true). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object center) {
        Scope density = (Scope) first;
        MutableState<Object> size = (MutableState<Object>) second;
        Action2 sourceCenter = new Fn1() {
            @Override
            public Object invoke(Object d) { return new ce2(((Offset) ((kotlin.jvm.functions.Function0<?>) center).invoke()).packed); }
        };
        Action2 onSizeChanged = new Fn1() {
            @Override
            public Object invoke(Object s) {
                DpSizeValue dp = (DpSizeValue) s;
                size.setValue(new PackedSize(PackedSize.of(density.roundToPx(dp.getWidth()), density.roundToPx(dp.getHeight()))));
                return kotlin.Unit.INSTANCE;
            }
        };
        return r12.p.then(new ModifierNodeElement() {
            @Override
            public BaseFragment create() { return new MagnifierNode(sourceCenter, onSizeChanged, MagnifierHandleFactory.PLATFORM); }

            @Override
            public void updateNode(BaseFragment node) {
                ((MagnifierNode) node).centerProvider = sourceCenter;
                ((MagnifierNode) node).onSizeChanged = onSizeChanged;
            }
        });
    }
}
