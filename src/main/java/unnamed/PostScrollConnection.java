// The scroll logic's step for overscroll (Compose's performScrollForOverscroll), kept beside its controller; nothing calls it yet.
package unnamed;

public final class PostScrollConnection {
    public final ScrollFlingController logic;

    public PostScrollConnection(ScrollFlingController logic) {
        this.logic = logic;
    }
}
