/*
 * One action with three behaviours chosen by kind. Kind 0 refreshes the magnifier, kind 1 returns
 * the source centre as an Offset, and any other kind returns the layout's root position wrapped in
 * ce2.
 */
package unnamed;

public final class OffsetAction implements Fn0
{
    public final byte kind;
    public final MagnifierNode owner;
    
    public OffsetAction(final MagnifierNode owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final Coordinates value = (Coordinates)this.owner.layoutCoordinates.getValue();
                long n;
                if (value != null) {
                    // localToRoot(0L) maps the local origin into root coordinates.
                    n = value.localToRoot(0L);
                }
                else {
                    // fallback when no coordinates are attached
                    n = 9205357640488583168L;
                }
                return new ce2(n);
            }
            case 1: {
                return new Offset(this.owner.getSourceCenter());
            }
            case 0: {
                this.owner.updateMagnifier();
                return Unit.INSTANCE;
            }
        }
    }
}
