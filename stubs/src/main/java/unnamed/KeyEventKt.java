// Stands in for a merged name: Compose's key-event helpers (type, key, key code test), the base the app's IndexedKey extends, and the app's unused-scene pick.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KeyEventKt {
    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** Key: the key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) { return (long) event.getKeyCode() << 32; }

    public static boolean hasKeyCode(int keyCode, KeyEvent event) { return keyOf(event) == (long) keyCode << 32; }

    /**
     * The scenes of a category whose ids are not yet used in it. When every one has been used, the category's used set is
     * cleared in the map and all its scenes are candidates again.
     */
    public static List<Scene> unusedScenes(List<?> scenes, Map<Object, Object> used, String category) {
        ArrayList<Scene> inCategory = new ArrayList<>();
        for (Object scene : scenes) {
            if (((Scene) scene).category.equals(category)) inCategory.add((Scene) scene);
        }
        Set<?> usedIds = (Set<?>) used.get(category);
        ArrayList<Scene> fresh = new ArrayList<>();
        for (Scene scene : inCategory) {
            if (usedIds == null || !usedIds.contains(scene.id)) fresh.add(scene);
        }
        if (fresh.isEmpty() && !inCategory.isEmpty()) {
            used.remove(category);
            return inCategory;
        }
        return fresh;
    }
}
