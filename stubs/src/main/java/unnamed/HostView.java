// Stands in for Compose's view owner (AndroidComposeView) as LocalView hands it out: its uri handler and click sound, and a value source; ContentView is the one.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.SoundEffectConstants;
import android.view.ViewGroup;
import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class HostView extends ViewGroup {
    /** Where the view's current value comes from, when a holder gives it one. */
    public Supplier<Object> source;

    private final DragDropManagerImpl dragAndDropManager = new DragDropManagerImpl();

    protected HostView(Context context) { super(context); }

    public DragDropManagerImpl getDragAndDropManager() { return dragAndDropManager; }

    /** LocalUriHandler: opens a uri in the activity that handles it. */
    public Consumer<String> getUriHandler() {
        return uri -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The click sound a tap plays. */
    public Runnable getSoundEffect() { return () -> playSoundEffect(SoundEffectConstants.CLICK); }
}
