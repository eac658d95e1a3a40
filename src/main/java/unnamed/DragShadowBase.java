/*
 * Declares an empty abstract subtype of Android's View.DragShadowBuilder that adds no members.
 */
package unnamed;

import android.view.View;

public abstract class DragShadowBase extends View.DragShadowBuilder {
}
