// Stands in for appcompat's AppCompatSeekBarHelper: the seek bar's themed thumb and its tick-mark drawable.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Handles the thumb and tick marks as AppCompat's seek bar helper does, but unlike AppCompat it
 * never reads or applies tickMarkTint or tickMarkTintMode, so it does not tint the tick mark, and
 * it has no drawable-state-change or jump-to-current-state hooks.
 */
public final class SeekBarHelper {
    public final SeekBar view;
    /** The tick mark drawn at each step, or null. */
    public Drawable drawable;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /** Reads android:thumb and the app's tickMark attribute (when the app declares one). */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        int tickMarkAttr = view.getResources().getIdentifier("tickMark", "attr", view.getContext().getPackageName());
        int[] wanted = tickMarkAttr != 0 ? new int[]{android.R.attr.thumb, tickMarkAttr} : new int[]{android.R.attr.thumb};
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, wanted, defStyleAttr, 0);
        try {
            Drawable thumb = a.getDrawable(0);
            if (thumb != null) {
                view.setThumb(thumb);
            }
            if (wanted.length > 1) {
                setTickMark(a.getDrawable(1));
            }
        } finally {
            a.recycle();
        }
    }

    private void setTickMark(Drawable tickMark) {
        if (drawable != null) {
            drawable.setCallback(null);
        }
        drawable = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            tickMark.setLayoutDirection(view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** Draws the tick mark at every step along the track. */
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        int count = view.getMax() - view.getMin();
        if (count <= 1) {
            return;
        }
        int halfWidth = drawable.getIntrinsicWidth() >= 0 ? drawable.getIntrinsicWidth() / 2 : 1;
        int halfHeight = drawable.getIntrinsicHeight() >= 0 ? drawable.getIntrinsicHeight() / 2 : 1;
        drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
