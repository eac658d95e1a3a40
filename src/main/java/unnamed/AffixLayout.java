/*
 * Places the children of a text-field-like layout inside the given width and height. A container
 * goes at the origin, each optional icon sits at its end centred in the content height, and the
 * optional label is placed by blending a resting and a floating spot through os0 with
 * alignmentBias. Prefix, text field, hint and suffix then follow in a row, with an optional bottom
 * slot below. Offsets come from child sizes, spec values and density.
 */
package unnamed;

public final class AffixLayout implements Fn1 {
	public final uh2 spec;
	public final int height;
	public final int width;
	public final in2 startIcon;
	public final in2 endIcon;
	public final in2 prefix;
	public final in2 suffix;
	public final in2 textField;
	public final ju2 labelHolder;
	public final in2 hint;
	public final in2 container;
	public final in2 bottomSlot;
	public final mz1 layoutDirectionSource;
	public final float alignmentBias;

	public AffixLayout(uh2 spec, int height, int width, in2 startIcon, in2 endIcon, in2 prefix, in2 suffix, in2 textField, ju2 labelHolder, in2 hint, in2 container, in2 bottomSlot, mz1 layoutDirectionSource, float alignmentBias) {
		this.spec = spec;
		this.height = height;
		this.width = width;
		this.startIcon = startIcon;
		this.endIcon = endIcon;
		this.prefix = prefix;
		this.suffix = suffix;
		this.textField = textField;
		this.labelHolder = labelHolder;
		this.hint = hint;
		this.container = container;
		this.bottomSlot = bottomSlot;
		this.layoutDirectionSource = layoutDirectionSource;
		this.alignmentBias = alignmentBias;
	}

	@Override
	public final Object h(Object obj) {
		hn2 scope = (hn2) obj;
		// The label is read from the holder when h runs and may be null; the label block is then
		// skipped and uh2.j gets null.
		in2 label = (in2) this.labelHolder.p;
		uh2 spec = this.spec;
		rp3 hintStyle = spec.e;
		rp3 affixStyle = spec.f;
		float density = scope.b();
		xl1 layoutDirection = this.layoutDirectionSource.getLayoutDirection();
		float separation = spec.h;
		float separationPx = scope.b() * separation;
		up3 labelAlignment = spec.c;
		ui2 labelPadding = spec.g;
		scope.g(this.container, 0, 0, 0.0F);
		in2 bottomSlot = this.bottomSlot;
		int bottomHeight = bottomSlot != null ? bottomSlot.q : 0;
		// Subtracting the bottom slot leaves the space above it: height 80 and slot 20 give 60,
		// where the slot is later placed.
		int contentHeight = this.height - bottomHeight;
		int topPadding = xy1.I(labelPadding.b * density);
		in2 startIcon = this.startIcon;
		if (startIcon != null) {
			// Centres the icon vertically: content height 60 and icon height 24 give y 18.
			hn2.k(scope, startIcon, 0, Math.round((contentHeight - startIcon.q) / 2.0F * 1.0F));
		}
		int width = this.width;
		in2 endIcon = this.endIcon;
		if (label != null) {
			int restingY = spec.b ? Math.round((contentHeight - label.q) / 2.0F * 1.0F) : topPadding;
			// Floating spot is half the label's height above the top, e.g. -10 for a label 20
			// high.
			int floatingY = -(label.q / 2);
			float progress = this.alignmentBias;
			int labelY = os0.b0(progress, restingY, floatingY);
			float startInset = zh0.u(labelPadding, layoutDirection) * density;
			float endPadding = zh0.t(labelPadding, layoutDirection) * density;
			float startPadding = startInset;
			// Icons push the label inwards, minus the separation already covered by the padding
			if (startIcon != null) {
				float iconWidth = startIcon.p;
				// E.g. padding 32px, separation 8px and a 48px icon give 48 + 24 = 72; a padding
				// below the separation adds nothing past the icon.
				float gap = startPadding - separationPx;
				startInset = iconWidth + (gap < 0.0F ? 0.0F : gap);
			}
			float endInset;
			if (endIcon == null) {
				endInset = endPadding;
			} else {
				float iconWidth = endIcon.p;
				float gap = endPadding - separationPx;
				endInset = iconWidth + (gap < 0.0F ? 0.0F : gap);
			}
			float paddingOffset;
			float insetOffset;
			// X offsets count from the left edge, which is the start side only in Ltr, so
			// otherwise the end values apply.
			if (layoutDirection == xl1.Ltr) {
				paddingOffset = startPadding;
				insetOffset = startInset;
			} else {
				paddingOffset = endPadding;
				insetOffset = endInset;
			}
			// X blends alignment b within the insets, shifted by insetOffset, with alignment a
			// within the paddings, shifted by paddingOffset.
			scope.g(label, xy1.I(os0.a0(labelAlignment.b.a(label.p, width - xy1.I(startInset + endInset), layoutDirection) + insetOffset, labelAlignment.a.a(label.p, width - xy1.I(startPadding + endPadding), layoutDirection) + paddingOffset, progress)), labelY, 0.0F);
		}
		in2 prefix = this.prefix;
		if (prefix != null) {
			int prefixX;
			if (startIcon != null) {
				prefixX = startIcon.p;
			} else {
				prefixX = 0;
			}
			hn2.m(scope, prefix, prefixX, uh2.j(0, spec, contentHeight, topPadding, label, prefix), new th2(affixStyle, (byte) 0), 4);
		}
		int startIconWidth = startIcon != null ? startIcon.p : 0;
		// Text field and hint share this x: icon 48 and prefix 20 give 68.
		int textX = (prefix != null ? prefix.p : 0) + startIconWidth;
		in2 textField = this.textField;
		hn2.k(scope, textField, textX, uh2.j(0, spec, contentHeight, topPadding, label, textField));
		in2 hint = this.hint;
		if (hint != null) {
			hn2.m(scope, hint, textX, uh2.j(0, spec, contentHeight, topPadding, label, hint), new th2(hintStyle, (byte) 1), 4);
		}
		in2 suffix = this.suffix;
		if (suffix != null) {
			// Suffix ends flush against the end icon: width 300, icon 48 and suffix 30 give 222.
			hn2.m(scope, suffix, width - (endIcon != null ? endIcon.p : 0) - suffix.p, uh2.j(0, spec, contentHeight, topPadding, label, suffix), new th2(affixStyle, (byte) 2), 4);
		}
		if (endIcon != null) {
			hn2.k(scope, endIcon, width - endIcon.p, Math.round((contentHeight - endIcon.q) / 2.0F * 1.0F));
		}
		if (bottomSlot != null) {
			hn2.k(scope, bottomSlot, 0, contentHeight);
		}
		return rz3.a;
	}
}
