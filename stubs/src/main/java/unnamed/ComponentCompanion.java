// Stands in for the Kotlin companion objects of BillNotificationListener and BillsWidget, merged by R8 into one class told apart by kind.
package unnamed;

public final class ComponentCompanion {
    public final byte kind;

    public ComponentCompanion(byte kind) {
        this.kind = kind;
    }
}
