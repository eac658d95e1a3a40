// The app's remembered click lambda for an icon button: runs the caller's onClick (kind tells which call site made it).
package unnamed;

public final class ClickForwarder implements Fn0 {
    public final ClickHandler onClick;
    public final byte kind;

    public ClickForwarder(ClickHandler onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
