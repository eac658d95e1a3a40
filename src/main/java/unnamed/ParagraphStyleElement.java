/*
 * Holds six settings for an xr3 node. a() builds a fresh node from them. b() copies changed
 * settings into an existing node, sets its c0 flag on any change, then calls kr0.Q on the node if
 * c0 is set. equals and hashCode cover all six settings.
 */
package unnamed;

final class ParagraphStyleElement extends y12 {
    public final boolean clipContent;
    public final pt3 color;
    public final boolean isFilled;
    public final byte mode;
    public final db1 shape;
    public final int thickness;

    public ParagraphStyleElement(pt3 color, int mode, int thickness, boolean clipContent, boolean isFilled, db1 shape) {
        this.color = color;
        // mode is stored as a byte, so values outside -128..127 wrap: 300 becomes 44, and equals
        // and hashCode see 44.
        this.mode = (byte) mode;
        this.thickness = thickness;
        this.clipContent = clipContent;
        this.isFilled = isFilled;
        this.shape = shape;
    }

    @Override
    public final t12 a() {
        xr3 paragraphStyleNode = new xr3();
        paragraphStyleNode.W = this.color;
        paragraphStyleNode.X = this.mode;
        paragraphStyleNode.Y = this.thickness;
        paragraphStyleNode.Z = this.clipContent;
        paragraphStyleNode.a0 = this.isFilled;
        paragraphStyleNode.b0 = this.shape;
        // Every new node starts with d0, e0 and f0 at -1.
        paragraphStyleNode.d0 = -1;
        paragraphStyleNode.e0 = -1;
        paragraphStyleNode.f0 = -1;
        return paragraphStyleNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyleElement)) {
            return false;
        }
        ParagraphStyleElement paragraphStyleElement = (ParagraphStyleElement) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.color, paragraphStyleElement.color) && this.mode == paragraphStyleElement.mode && this.thickness == paragraphStyleElement.thickness && this.clipContent == paragraphStyleElement.clipContent && this.isFilled == paragraphStyleElement.isFilled && kotlin.jvm.internal.Intrinsics.areEqual(this.shape, paragraphStyleElement.shape);
    }

    @Override
    public final int hashCode() {
        // hashCode calls color.hashCode() and shape.hashCode() directly, so both must be non-null,
        // while equals accepts nulls.
        return this.shape.hashCode() + yg2.e(yg2.e(((((this.color.hashCode() * 31) + this.mode) * 31) + this.thickness) * 31, 31, this.clipContent), 31, this.isFilled);
    }

    @Override
    public final void b(t12 node) {
        xr3 paragraphStyleNode = (xr3) node;
        pt3 currentColor = paragraphStyleNode.W;
        pt3 newColor = this.color;
        // A new color is combined by rt3.e with the g0 of n74.b0(node) before d1 receives it; W
        // keeps the uncombined color, so the next comparison is against what this element
        // supplied.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentColor, newColor)) {
            pt3 merged = rt3.e(newColor, n74.b0(paragraphStyleNode).g0);
            paragraphStyleNode.d1(merged, (k21) te4.t(paragraphStyleNode, b80.f));
            paragraphStyleNode.g0 = merged;
            paragraphStyleNode.W = newColor;
            paragraphStyleNode.c0 = true;
        }
        byte currentMode = paragraphStyleNode.X;
        byte newMode = this.mode;
        int newThickness = this.thickness;
        boolean newClipContent = this.clipContent;
        boolean newIsFilled = this.isFilled;
        db1 newShape = this.shape;
        // Shapes are compared through their a() values with Intrinsics.areEqual, not by reference. Any differing
        // field copies all five values.
        if (currentMode != newMode || paragraphStyleNode.Y != newThickness || paragraphStyleNode.Z != newClipContent || paragraphStyleNode.a0 != newIsFilled || !java.util.Objects.equals(paragraphStyleNode.b0.a(), newShape.a())) {
            paragraphStyleNode.X = newMode;
            paragraphStyleNode.Y = newThickness;
            paragraphStyleNode.Z = newClipContent;
            paragraphStyleNode.a0 = newIsFilled;
            paragraphStyleNode.b0 = newShape;
            paragraphStyleNode.c0 = true;
        }
        // b never clears c0, so kr0.Q also runs when c0 was already true before this call.
        if (paragraphStyleNode.c0) {
            kr0.Q(paragraphStyleNode);
        }
    }
}
