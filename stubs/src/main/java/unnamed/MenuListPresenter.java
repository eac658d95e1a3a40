// Stands in for appcompat's ListMenuPresenter: the menu a list shows and the inflater of its rows.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public class MenuListPresenter {
    public final MenuModel menu;
    public final LayoutInflater inflater;

    public MenuListPresenter(Context context, MenuModel menu) {
        this.menu = menu;
        this.inflater = LayoutInflater.from(context);
    }
}
