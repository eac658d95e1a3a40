// Stands in for Material3's TextFieldLabelPosition.Attached under its obfuscated name: where the label goes across the field when floating (a) and resting (b).
package unnamed;

public final class up3 {
    public final ns a;
    public final ns b;

    public up3(ns minimizedAlignment, ns expandedAlignment) {
        this.a = minimizedAlignment;
        this.b = expandedAlignment;
    }
}
