// The context-menu popup's position lambda (kind 17, the one its callers build): asked where to place the menu, it reads the anchor's layout coordinates from the provider it was given; the popup stand-in shows the menu where it is composed.
package unnamed;

public final class DismissLambda implements Fn0 {
    public final IconAnchor anchor;
    public final Callback anchorCoordinates;
    public final byte kind;

    public DismissLambda(IconAnchor anchor, Callback anchorCoordinates, byte kind) {
        this.anchor = anchor;
        this.anchorCoordinates = anchorCoordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return anchorCoordinates instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) anchorCoordinates).invoke() : null;
    }
}
