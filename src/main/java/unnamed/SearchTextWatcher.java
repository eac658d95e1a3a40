/*
 * The watcher reacts only in onTextChanged; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

/** Keeps the SearchView's buttons in step with the query text. */
public final class SearchTextWatcher implements TextWatcher {

    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        super();
        this.searchView = searchView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView searchView = this.searchView;
        // The current text of a0 is stored into G0 before anything else. Its emptiness then drives
        // the call to u and the visibility choice below.
        boolean empty = TextUtils.isEmpty(searchView.G0 = searchView.a0.getText());
        searchView.u(!empty);
        boolean enabled = searchView.F0;
        int visibility = 8;
        // h0 becomes VISIBLE, and f0 GONE, only when F0 is set, y0 is clear and the text is empty.
        // Otherwise h0 is GONE and f0 is left untouched.
        if (enabled && !searchView.y0 && empty) {
            searchView.f0.setVisibility(8);
            visibility = 0;
        }
        searchView.h0.setVisibility(visibility);
        searchView.q();
        searchView.t();
        s.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
