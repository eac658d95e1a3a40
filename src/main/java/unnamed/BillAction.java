/*
 * Binds one bill to a kind code and, when invoked with a compose context and an int flags value,
 * shows a dialog whose title comes from the kind: 0 delete, 1 the bill's source, 2 set aside, 3
 * mark paid, and any other value sharing. When the context says not to compose, it skips to the
 * group's end instead. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BillAction implements ActionHandler {
    /**
     * Read on every invoke; bytes outside 0–3 all fall through to the sharing dialog.
     */
    public final byte kind;
    public final Bill bill;
    public BillAction(Bill bill, byte kind) {
        this.kind = kind;
        this.bill = bill;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext)p0;
                // p1 must be a non-null Integer or the unboxing cast fails; bit 0, and whether the
                // low two bits differ from 2, go to shouldCompose.
                int i = (Integer)p1;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Example: a bill named "Rent" gives the title "Delete Rent?".
                    String title = HashOps.concat("Delete ", this.bill.name, "?");
                    Dialogs.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext)p0;
                int i = (Integer)p1;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Compared with null-safe equality, so a null sourceKind, "manual" or any
                    // other value gets the photo wording.
                    String sourceKind = this.bill.sourceKind;
                    String what;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(sourceKind, "email")) {
                        what = "The original email";
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(sourceKind, "notification")) {
                        what = "The original notification";
                    } else {
                        what = "The original photo";
                    }
                    Dialogs.show(what, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext)p0;
                int i = (Integer)p1;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // The title has no trailing punctuation, e.g. "Set aside for Rent".
                    String title = HashOps.concat("Set aside for ", this.bill.name);
                    Dialogs.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext)p0;
                int i = (Integer)p1;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    String title = HashOps.concat("Mark ", this.bill.name, " paid");
                    Dialogs.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext)p0;
                int i = (Integer)p1;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Every kind other than 0–3 reaches this branch, e.g. "Who shares Rent?".
                    String title = HashOps.concat("Who shares ", this.bill.name, "?");
                    Dialogs.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
