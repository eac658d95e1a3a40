/*
 * Draws content by passing each draw target to the delegate action.
 */
package unnamed;

public final class ContentBinder extends BaseFragment implements DrawContentHost {
    public Action2 delegate;

    @Override
    public final void drawContent(DrawTarget target) {
        this.delegate.invoke(target);
    }
}
