/*
 * Stateless element that builds a ui1 node set to ri1.Max and true, and resets reused nodes to the
 * same values.
 */
package unnamed;

final class MaxIntrinsicWidthElement extends y12 {

	@Override
	public final t12 a() {
		ui1 node = new ui1();
		node.W = ri1.Max;
		node.X = true;
		return node;
	}

	@Override
	public final void b(t12 target) {
		ui1 node = (ui1) target;
		node.W = ri1.Max;
		node.X = true;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		MaxIntrinsicWidthElement that = obj instanceof MaxIntrinsicWidthElement ? (MaxIntrinsicWidthElement) obj : null;
		// Any two instances are equal, since none carries fields.
		return that != null;
	}

	@Override
	public final int hashCode() {
		// 1231 is the hash code of Boolean.TRUE
		return ri1.Max.hashCode() * 31 + 1231;
	}

	public MaxIntrinsicWidthElement() {}
}
