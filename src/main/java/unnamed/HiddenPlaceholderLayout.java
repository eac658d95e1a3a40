/*
 * A view group that hosts one placeholder child, always measures to zero size, lays out nothing
 * and ignores layout requests, and tags itself to be hidden in the inspector. The constructor adds
 * the placeholder to the view hierarchy and to both lists, then sets stage to 1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.jalravex.duely.R;

import java.util.ArrayList;

public final class HiddenPlaceholderLayout extends ViewGroup {
    public final byte kind;
    public int stage;
    public final ArrayList children;
    public final ArrayList childViews;
    public final DuelyRepository throttle;

    public HiddenPlaceholderLayout(Context context) {
        super(context);
        this.kind = (byte) 5;
        ArrayList arrayList = new ArrayList();
        this.children = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.childViews = arrayList2;
        this.throttle = new DuelyRepository((byte) 10);
        // Children are not clipped, so they can still draw even though this group has zero size.
        setClipChildren(false);
        PlaceholderHostView placeholderView = new PlaceholderHostView(context);
        addView(placeholderView);
        arrayList.add(placeholderView);
        arrayList2.add(placeholderView);
        this.stage = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Empty body: layout requests from this view or its children are not passed up the hierarchy.
     */
    @Override
    public final void requestLayout() {
    }

    /**
     * Measures 0x0 whatever the specs say; children are never measured here.
     */
    @Override
    public final void onMeasure(int childWidthMeasureSpec, int childHeightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
