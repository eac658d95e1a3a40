// Opens one of a bill's dialogs from its action pills: kind 5 "Mark paid", 6 "Set aside".
package unnamed;

public final class ArrayAction implements Fn0 {
    private final d82 show;

    public ArrayAction(d82 show, byte kind) { this.show = show; }

    @Override
    public Object invoke() {
        show.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
