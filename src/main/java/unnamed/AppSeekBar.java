/*
 * Seek bar that keeps a second drawable, owned by SeekBarHelper, in step with the view. State
 * changes, animation jumps and drawing are each passed on to the helper after the platform SeekBar
 * has done its own work. The helper is built after the theme check and before its attributes load,
 * and the state overrides read helper.drawable, which may be null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.jalravex.duely.R;

public final class AppSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public AppSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);

        ThemeChecks.verify(this, getContext());

        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.loadAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.drawable;
        // Invalidates only when setState reports that the drawable's look changed, so unchanged
        // states cause no redraw.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = helper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.draw(canvas);
    }
}
