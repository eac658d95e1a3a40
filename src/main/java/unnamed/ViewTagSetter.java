/*
 * Writes one typed value, a Boolean or a CharSequence, to a view, choosing between a platform
 * setter and a view-tag fallback by comparing the running SDK level with minSdk. On the fallback
 * path it compares the old and new value, and only on a change does it install an accessibility
 * delegate, store the value under tagKey and send a change notification with eventType. kind picks
 * the value type: 0 and 1 have dedicated setters, and any other value uses the compat Boolean
 * setter.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagSetter
{
    public final byte kind;
    public final int tagKey;
    /**
     * On the fallback path, only a tag that is an instance of this class counts as a current
     * value.
     */
    public final Class valueType;
    public final byte eventType;
    /**
     * eventType and minSdk are narrowed to byte in the constructor, so they must lie in -128 to
     * 127; a value of 200 would be stored as -56.
     */
    public final byte minSdk;
    
    public ViewTagSetter(final int tagKey, final Class valueType, final int eventType, final int minSdk, final byte kind) {
        this.kind = kind;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.eventType = (byte) eventType;
        this.minSdk = (byte) minSdk;
    }
    
    public final void applyToView(final View view, final Object o) {
        final int sdkInt = Build.VERSION.SDK_INT;
        final byte kind = this.kind;
        final byte minSdk = this.minSdk;
        // When the platform supports the value directly, it is written at once and the method
        // returns, with no comparison, tag write or notification.
        if (sdkInt >= minSdk) {
            switch (kind) {
                case 0: {
                    ViewTagCompat.setBoolean(view, (Boolean) o);
                    break;
                }
                case 1: {
                    ViewTagCompat.setCharSequence(view, (CharSequence) o);
                    break;
                }
                default: {
                    ViewTagCompat.setBooleanCompat(view, (Boolean) o);
                    break;
                }
            }
            return;
        }
        DelegateWrapper wrapper = null;
        Object current;
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (kind) {
                case 0: {
                    current = ViewTagCompat.getBoolean(view);
                    break;
                }
                case 1: {
                    current = ViewTagCompat.getCharSequence(view);
                    break;
                }
                default: {
                    current = ViewTagCompat.getBooleanCompat(view);
                    break;
                }
            }
        }
        else {
            // Older platforms keep the value in a view tag.
            current = view.getTag(this.tagKey);
            // A missing tag, or a tag of the wrong type, counts as null, so a Boolean setter that
            // finds a String tag treats the view as having no value.
            if (!valueType.isInstance(current)) {
                current = null;
            }
        }
        boolean same = false;
        switch (kind) {
            case 0: {
                // Booleans compare with null read as false, so replacing null with FALSE counts as
                // unchanged and nothing is written.
                final Boolean currentValue = (Boolean) current;
                final Boolean newValue = (Boolean) o;
                if ((currentValue != null && currentValue.booleanValue()) == (newValue != null && newValue.booleanValue())) {
                    same = true;
                }
                break;
            }
            case 1: {
                // TextUtils.equals compares text content and accepts nulls, so two different
                // objects holding the same characters count as equal.
                same = TextUtils.equals((CharSequence) current, (CharSequence) o);
                break;
            }
            default: {
                final Boolean currentValue = (Boolean) current;
                final Boolean newValue = (Boolean) o;
                if ((currentValue != null && currentValue.booleanValue()) == (newValue != null && newValue.booleanValue())) {
                    same = true;
                }
                break;
            }
        }
        final boolean changed = !same;
        if (!changed) {
            return;
        }

        // An existing CompatDelegate gives back its wrapper, any other platform delegate is
        // wrapped in a new DelegateWrapper, and a view without a delegate gets a fresh
        // DelegateWrapper.
        final View.AccessibilityDelegate accessibilityDelegate = ViewCompatHelper.getAccessibilityDelegate(view);
        if (accessibilityDelegate != null) {
            if (accessibilityDelegate instanceof CompatDelegate) {
                wrapper = ((CompatDelegate) accessibilityDelegate).wrapper;
            }
            else {
                wrapper = new DelegateWrapper(accessibilityDelegate);
            }
        }

        ViewCompatHelper.setAccessibilityDelegate(view, wrapper == null ? new DelegateWrapper() : wrapper);
        // The tag is stored before the notification is sent, so the stored value is already the
        // new one when the change event goes out.
        view.setTag(this.tagKey, o);
        ViewCompatHelper.notifyChanged(view, this.eventType);
    }
}
