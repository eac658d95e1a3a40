/*
 * Renders one of two consent links through the composer, and the byte kind picks the call. Kind 0
 * and the default kind hand off to the terms or privacy link builders, while kind 1 draws a single
 * link whose label depends on flag. The two-argument constructor always builds kind 1.
 */
package unnamed;

public final class ConsentPageFunction implements ActionHandler {
    public final byte kind;
    public final boolean flag;
    public final Action content;

    public ConsentPageFunction(boolean flag, Action content) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object applyContent(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Action content = this.content;
        boolean flag = this.flag;
        ConfirmHost composer = (ConfirmHost) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.getClass();
                LayoutOwnerKt.showTermsLink(flag, content, composer, ChangedFlags.update(49));
                return unit;
            case 1:
                // For kind 1, bit 0 of changed and whether its low two bits equal 2 decide if the
                // composer runs the body. With changed 2 the arguments are 0 and false. When the
                // composer declines, the rest of the group is skipped.
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BinaryFieldMath.showLink(flag ? "Terms of Use" : "Privacy Policy", content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                changed.getClass();
                LayoutOwnerKt.showPrivacyLink(flag, content, composer, ChangedFlags.update(1));
                return unit;
        }
    }

    public ConsentPageFunction(boolean z, Action action, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.content = action;
    }
}
