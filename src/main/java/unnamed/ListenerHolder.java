/*
 * Base for objects held by a g1 owner; subclasses implement dispatch, and detach passes this
 * object to the owner's h when one is set.
 */
package unnamed;

public abstract class ListenerHolder {
    public g1 owner;

    public abstract void dispatch(np0 drawScope);

    public t61 getOwner() {
        return this.owner;
    }

    public final void detach() {
        t61 owner = getOwner();
        if (owner != null) {
            owner.h(this);
        }
    }

    public void setOwner(g1 owner) {
        this.owner = owner;
    }
}
