// Stands in for appcompat's ActionMenuPresenter.OverflowMenuButton: the overflow button of an action menu, and its presenter (menuState).
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class ActionViewHolder extends ImageView {
    public final ActionState menuState;

    public ActionViewHolder(Context context, ActionState menuState) {
        super(context);
        this.menuState = menuState;
    }
}
