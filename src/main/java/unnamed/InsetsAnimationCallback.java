/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationHandler. Each platform
 * animation is paired with one InsetsAnimationItem, kept in stateMap from its first callback until
 * onEnd. Prepare, start, progress and end all pass that item to the owner. onProgress also
 * refreshes each item's fraction and hands the owner a read-only list of the running items.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationHandler owner;
    public final HashMap stateMap;
    public ArrayList animations;
    public List visibleAnimations;

    public InsetsAnimationCallback(InsetsAnimationHandler controller) {
        super(controller.dispatchMode);
        this.stateMap = new HashMap();
        this.owner = controller;
    }

    /**
     * Creates the item lazily on any callback, so an animation first seen in onProgress or onEnd
     * still gets one.
     */
    public final InsetsAnimationItem animationFor(WindowInsetsAnimation animation) {
        InsetsAnimationItem state = (InsetsAnimationItem) this.stateMap.get(animation);
        if (state == null) {
            state = new InsetsAnimationItem(0, null, 0L);
            state.impl = new PlatformAnimationImpl(animation);
            this.stateMap.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.owner.onEnd(this.animationFor(animation));
        // Removal comes after the owner call, so onEnd receives the same item the earlier
        // callbacks used.
        this.stateMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.owner.onPrepare(this.animationFor(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // The list is created once and cleared each frame. visibleAnimations is an unmodifiable
        // view of it, so a reference the owner keeps will show later frames' contents.
        ArrayList arrayList = this.animations;
        if (arrayList == null) {
            ArrayList newList = new ArrayList(animations.size());
            this.animations = newList;
            this.visibleAnimations = Collections.unmodifiableList(newList);
        } else {
            arrayList.clear();
        }

        // Iterating backwards reverses the order: platform animations [a, b, c] become items [c,
        // b, a].
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation fish = (WindowInsetsAnimation) animations.get(i);
            InsetsAnimationItem state = this.animationFor(fish);
            float fraction = fish.getFraction();
            state.impl.setFraction(fraction);
            this.animations.add(state);
        }

        InsetsSnapshot insetsCompat = InsetsSnapshot.of(insets, null);
        List<InsetsAnimationItem> list = this.visibleAnimations;
        return this.owner.onProgress(insetsCompat, list).toPlatform();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationItem state = this.animationFor(animation);
        DuelyRepository boundsCompat = new DuelyRepository(bounds);
        DuelyRepository boundsCompat2 = this.owner.onStart(state, boundsCompat);
        boundsCompat2.getClass();

        PlatformBounds.check();
        return PlatformBounds.create(((InsetsValue) boundsCompat2.getFirst()).toPlatform(), ((InsetsValue) boundsCompat2.getSecond()).toPlatform());
    }
}
