/*
 * Picks a scroll effect delegate by platform level: a ScrollEffectApi35 wrapping the view on API
 * 35 and later, otherwise a MultiModeHelper built with mode 15.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectHolder {

    public final ScrollEffect delegate;

    public ScrollEffectHolder(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            delegate = new ScrollEffectApi35(scrollView);
            return;
        }
        delegate = new MultiModeHelper((byte) 15);
    }
}
