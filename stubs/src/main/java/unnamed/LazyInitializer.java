// Stands in for R8-merged no-argument lambdas under the files' name: kind 0 is the layout node constructor (LayoutNodeFactory), kind 15 a remembered do-nothing callback ({}).
package unnamed;

public class LazyInitializer implements Fn0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
