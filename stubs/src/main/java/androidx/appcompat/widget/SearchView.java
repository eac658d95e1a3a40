// Stands in for appcompat's SearchView: a query field with go, voice and close buttons (built in code), under the files' member names.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class SearchView extends LinearLayout {
    private static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    private static final int[] EMPTY_STATE_SET = {};

    /** The query field. */
    public final AutoCompleteTextView a0;
    /** The go (submit) button. */
    public final ImageView f0;
    /** The voice search button. */
    public final ImageView h0;
    public final ImageView closeButton;
    public final LinearLayout submitArea;
    /** Whether voice search is offered. */
    public boolean F0;
    /** Whether the view is collapsed to its icon. */
    public boolean y0;
    /** The query the user typed. */
    public CharSequence G0;
    public boolean submitButtonEnabled;
    public boolean iconifiedByDefault = true;
    public boolean expandedInActionView;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a0 = new AutoCompleteTextView(context);
        a0.setSingleLine(true);
        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        f0 = new ImageView(context);
        f0.setImageResource(android.R.drawable.ic_menu_send);
        h0 = new ImageView(context);
        h0.setImageResource(android.R.drawable.ic_btn_speak_now);
        submitArea = new LinearLayout(context);
        submitArea.addView(f0);
        submitArea.addView(h0);
        addView(a0, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);
        addView(submitArea);
    }

    private boolean isSubmitAreaEnabled() {
        return (submitButtonEnabled || F0) && !y0;
    }

    /** updateSubmitButton: the go button shows while focused with text, or when there is no voice button. */
    public final void u(boolean hasText) {
        int visibility = View.GONE;
        if (submitButtonEnabled && isSubmitAreaEnabled() && hasFocus() && (hasText || !F0)) {
            visibility = View.VISIBLE;
        }
        f0.setVisibility(visibility);
    }

    /** updateCloseButton: shown with text, or when expanded from an icon outside an action bar. */
    public final void q() {
        boolean hasText = !TextUtils.isEmpty(a0.getText());
        boolean showClose = hasText || (iconifiedByDefault && !expandedInActionView);
        closeButton.setVisibility(showClose ? View.VISIBLE : View.GONE);
        if (closeButton.getDrawable() != null) {
            closeButton.getDrawable().setState(hasText ? ENABLED_STATE_SET : EMPTY_STATE_SET);
        }
    }

    /** updateSubmitArea: shown while the go or the voice button is. */
    public final void t() {
        int visibility = View.GONE;
        if (isSubmitAreaEnabled() && (f0.getVisibility() == View.VISIBLE || h0.getVisibility() == View.VISIBLE)) {
            visibility = View.VISIBLE;
        }
        submitArea.setVisibility(visibility);
    }

    /** onItemSelected: the query field takes the text of the suggestion at position. */
    public final boolean n(int position) {
        ListAdapter adapter = a0.getAdapter();
        CharSequence query = a0.getText();
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            Object item = adapter.getItem(position);
            CharSequence suggestion = adapter instanceof Filterable
                    ? ((Filterable) adapter).getFilter().convertResultToString(item) : String.valueOf(item);
            if (suggestion != null) {
                query = suggestion;
            }
        }
        a0.setText(query);
        a0.setSelection(a0.length());
        return true;
    }
}
