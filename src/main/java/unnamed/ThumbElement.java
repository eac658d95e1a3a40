/*
 * Describes a vu3 node by an interaction source, a checked flag and an animation spec. a() creates
 * a node from these fields, b() copies them into an existing node, and equals and hashCode cover
 * all three.
 */
package unnamed;

final class ThumbElement extends y12 {

    public final f72 interactionSource;
    public final boolean checked;
    public final eg3 animationSpec;

    public ThumbElement(f72 interactionSource, boolean checked, eg3 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.y12
    public final t12 a() {
        vu3 node = new vu3();
        node.W = this.interactionSource;
        node.X = this.checked;
        node.Y = this.animationSpec;
        // NaN marks c0 and d0 as not yet set, and b() checks for it before building a0 and b0.
        node.c0 = Float.NaN;
        node.d0 = Float.NaN;
        return node;
    }

    @Override // unnamed.y12
    public final void b(t12 element) {
        vu3 node = (vu3) element;
        node.W = this.interactionSource;
        boolean wasChecked = node.X;
        boolean nowChecked = this.checked;
        // kr0.Q runs only when checked actually changes, not on every update.
        if (wasChecked != nowChecked) {
            kr0.Q(node);
        }
        node.X = nowChecked;
        node.Y = this.animationSpec;
        // b0 is built at most once, and only after d0 is no longer NaN; a0 follows the same rule
        // from c0 below.
        if (node.b0 == null && !Float.isNaN(node.d0)) {
            node.b0 = vi1.c(node.d0);
        }
        if (node.a0 != null || Float.isNaN(node.c0)) {
            return;
        }
        node.a0 = vi1.c(node.c0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThumbElement) && kotlin.jvm.internal.Intrinsics.areEqual(this.interactionSource, ((ThumbElement) obj).interactionSource) && this.checked == ((ThumbElement) obj).checked && this.animationSpec.equals(((ThumbElement) obj).animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + yg2.e(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
