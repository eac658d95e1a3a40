/*
 * Stores the arguments for one of three row functions, then calls that function when invoked with
 * a ConfirmHost and an Integer. kind 0 calls SwitchRowKt.switchRow and kind 1 calls
 * CharClassKt.labeledRow, both with the stored String. The Modifier2 constructor sets kind 2,
 * which reaches the default branch and HitTestKt.hitTestRow.
 */
package unnamed;

public final class DispatchFunction2 implements ActionHandler {
    public final Action $command;
    public final boolean $cooperative;
    public final byte kind;
    public final Object payload;
    public final byte unused;

    public DispatchFunction2(String str, boolean z, Action command, int i, byte b) {
        this.kind = b;
        this.payload = str;
        this.$cooperative = z;
        this.$command = command;
        // Only the low 8 bits of i are kept. Later this value is ORed with 1 and passed through
        // FieldElement.changedFlags.
        this.unused = (byte) i;
    }

    public DispatchFunction2(Modifier2 modifier, Action command, boolean z, int i) {
        this.kind = 2;
        this.payload = modifier;
        this.$command = command;
        this.$cooperative = z;
        this.unused = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        byte b2 = this.unused;
        boolean z = this.$cooperative;
        Action command = this.$command;
        Object obj3 = this.payload;
        switch (b) {
            case 0:
                String str = (String) obj3;
                ConfirmHost confirmHost = (ConfirmHost) obj;
                ((Integer) obj2).intValue();
                // The low bit is set before the flags go through changedFlags; for example, a
                // stored 6 is passed as 7.
                SwitchRowKt.switchRow(str, z, command, confirmHost, FieldElement.changedFlags(b2 | 1));
                return unit;
            case 1:
                String str2 = (String) obj3;
                ConfirmHost confirmHost2 = (ConfirmHost) obj;
                ((Integer) obj2).intValue();
                CharClassKt.labeledRow(str2, z, command, confirmHost2, FieldElement.changedFlags(b2 | 1));
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) obj3;
                ConfirmHost confirmHost3 = (ConfirmHost) obj;
                ((Integer) obj2).intValue();
                HitTestKt.hitTestRow(modifier2, command, z, confirmHost3, FieldElement.changedFlags(b2 | 1));
                return unit;
        }
    }
}
